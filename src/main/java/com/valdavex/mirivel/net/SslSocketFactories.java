/*
 * Builds a TLS socket factory for mutual authentication from two raw resources: a trust store of
 * server certificates and a PKCS12 client key store. The trust store feeds a TrustManagerFactory
 * and the key store feeds a KeyManagerFactory. Their managers initialise one SSLContext with a
 * fresh SecureRandom. Any failure while loading or initialising inside the try block is printed
 * and leaves the returned factory null.
 */
package com.valdavex.mirivel.net;

import android.content.Context;

import com.valdavex.mirivel.R;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public class SslSocketFactories {

    public static SSLSocketFactory createSocketFactory(Context context) {
        InputStream trustIn;
        InputStream keyIn;
        if ("NO".equals("NO")) {
            trustIn = context.getResources().openRawResource(R.raw.trust);//正式的证书
            keyIn = context.getResources().openRawResource(R.raw.client);//正式的证书
        } else {
            trustIn = context.getResources().openRawResource(R.raw.trust_test);//测试证书
            keyIn = context.getResources().openRawResource(R.raw.client_test);//测试证书
        }


        SSLSocketFactory result = null;
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            //加载密钥库
            KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
            trustStore.load(trustIn, "TRUST_STORE_PASSWORD".toCharArray());//trust
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            // The same password literal unlocks the key store here and its private key entries at
            // the key manager init below, so both must match the PKCS12 resource.
            keyStore.load(keyIn, "CLIENT_KEY_PASSWORD".toCharArray());//key

            TrustManagerFactory packageTmf = TrustManagerFactory
                    .getInstance(TrustManagerFactory.getDefaultAlgorithm());
            packageTmf.init(trustStore);
            //客户端证书
            KeyManagerFactory packageKmf = KeyManagerFactory
                    .getInstance(KeyManagerFactory.getDefaultAlgorithm());
            packageKmf.init(keyStore, "CLIENT_KEY_PASSWORD".toCharArray());
            sslContext.init(packageKmf.getKeyManagers(), packageTmf.getTrustManagers(), new SecureRandom());
            result = sslContext.getSocketFactory();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                trustIn.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                keyIn.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

}
