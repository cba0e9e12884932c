/*
 * Carries one Data object with credit and mana, both kept as strings, so callers must parse them
 * before any arithmetic.
 */
package com.valdavex.mirivel.bean;

public class AuthDataBean extends BaseBean {

    private Data Data;

    public AuthDataBean.Data getData() {
        return Data;
    }

    public void setData(AuthDataBean.Data data) {
        Data = data;
    }

    /**
     * Inner class: building one outside this file requires an existing AuthDataBean to act as its
     * enclosing instance.
     */
    public class Data{

        private String credit;
        private String mana;

        public void setCredit(String credit) {
            this.credit = credit;
        }


        public void setMana(String mana) {
            this.mana = mana;
        }

        public String getCredit() {
            return credit;
        }


        public String getMana() {
            return mana;
        }

    }
}
