/*
 * Checks a round trip: text encrypted by the backend server decrypts in the app to the same JSON
 * array, non-ASCII text included.
 */
package com.valdavex.crypto;

import static org.junit.Assert.assertEquals;

import backend.BackendServer;

import org.junit.Test;

public class DesCryptoServiceTest {

    @Test
    public void decryptsWhatTheBackendEncrypts() throws Exception {
        String data = "[{\"did\":\"101\",\"name\":\"王明远\"}]";
        assertEquals(data, DesCryptoService.decrypt(BackendServer.encrypt(data)));
    }
}
