package com.valdavex.mirivel.viewmodel.im;

import java.util.Map;
import java.util.Set;

/**
 * Binding class for ContactDetailInfoViewModel. It exposes four String properties and the eleven
 * event methods that the layout can call.
 */
public class ContactDetailInfoViewModel$$PM extends org.robobinding.presentationmodel.a_2 {
    final ContactDetailInfoViewModel viewModel;

    public ContactDetailInfoViewModel$$PM(ContactDetailInfoViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public org.robobinding.e.af a(String str) {
        // Only city, sign, userName and showName resolve here; any other name returns null. These
        // names must match the view model's getter and setter pairs.
        if (str.equals("city")) {
            org.robobinding.e.x propertyAccessor = a(String.class, str, true, true);
            return new org.robobinding.e.af(this, propertyAccessor, new CityProperty(this, propertyAccessor));
        } else if (str.equals("sign")) {
            org.robobinding.e.x propertyAccessor2 = a(String.class, str, true, true);
            return new org.robobinding.e.af(this, propertyAccessor2, new SignProperty(this, propertyAccessor2));
        } else if (str.equals("userName")) {
            org.robobinding.e.x propertyAccessor3 = a(String.class, str, true, true);
            return new org.robobinding.e.af(this, propertyAccessor3, new UserNameProperty(this, propertyAccessor3));
        } else if (str.equals("showName")) {
            org.robobinding.e.x propertyAccessor4 = a(String.class, str, true, true);
            return new org.robobinding.e.af(this, propertyAccessor4, new ShowNameProperty(this, propertyAccessor4));
        } else
            return null;
    }

    @Override
    public Set<String> propertyNames() {
        return com.google.a.b.j.a(new String[]{"city", "showName", "sign", "userName"});
    }

    @Override
    public Set<org.robobinding.c.f> eventMethods() {
        // noteContact and delContact are listed with a String parameter, so the bound call must
        // supply one. The other events take no arguments.
        return com.google.a.b.j.a(new org.robobinding.c.f[]{c("getContactDetailInfo"), c("setRemark"), c("reportContact"), c("requestContactSetting"), c("sendMsg"), c("getContactSetting"), a("noteContact", String.class), c("operateContact"), a("delContact", String.class), c("setShield"), c("goBack")});
    }

    @Override
    public org.robobinding.c.a_2 a(org.robobinding.c.f methodSignature) {
        // Each event name here maps to its own command object. A signature not listed falls
        // through to null.
        if (methodSignature.equals(c("getContactDetailInfo"))) {
            return new GetContactDetailCommand(this);
        }
        if (methodSignature.equals(c("setRemark"))) {
            return new SetRemarkCommand(this);
        }
        if (methodSignature.equals(c("reportContact"))) {
            return new ReportContactCommand(this);
        }
        if (methodSignature.equals(c("requestContactSetting"))) {
            return new RequestSettingCommand(this);
        }
        if (methodSignature.equals(c("sendMsg"))) {
            return new SendMsgCommand(this);
        }
        if (methodSignature.equals(c("getContactSetting"))) {
            return new ContactSettingCommand(this);
        }
        if (methodSignature.equals(a("noteContact", String.class))) {
            return new NoteContactCommand(this);
        }
        if (methodSignature.equals(c("operateContact"))) {
            return new OperateContactCommand(this);
        }
        if (methodSignature.equals(a("delContact", String.class))) {
            return new DelContactCommand(this);
        }
        if (methodSignature.equals(c("setShield"))) {
            return new ShieldCommand(this);
        }
        if (methodSignature.equals(c("goBack"))) {
            return new DetailGoBackCommand(this);
        }
        return null;
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return com.google.a.b.g.a();
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return com.google.a.b.j.a();
    }

    @Override
    public org.robobinding.e.d b(String str) {
        return null;
    }
}
