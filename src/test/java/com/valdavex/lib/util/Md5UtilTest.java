/*
 * Pins down Md5Util.signParams. One test works out the expected signature by hand for three
 * parameters given in unsorted order. The other checks that signing from several threads at once
 * returns the same result as signing from a single thread.
 */
package com.valdavex.lib.util;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** The request signature: key, then name+value of each parameter sorted by name, then key, MD5 in hex. */
public class Md5UtilTest {

    @Test
    public void signsSortedParametersBetweenTheKey() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("page", "2");
        params.put("city", "sh");
        params.put("act", "x");
        // Names sorted are act, city, page, so the string signed is "K" + "actx" + "citysh" +
        // "page2" + "K"; HashMap insertion order plays no part.
        byte[] md5 = MessageDigest.getInstance("MD5").digest("Kactxcityshpage2K".getBytes());
        // BigInteger with signum 1 reads the digest as unsigned, and %032x pads with leading zeros
        // to 32 lowercase hex digits, so the test expects signParams to use that exact form.
        assertEquals(String.format("%032x", new BigInteger(1, md5)), Md5Util.signParams(params, "K"));
    }

    /** Requests signed on four threads at once each get their own signature. */
    @Test
    public void signsOnSeveralThreadsAtOnce() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("page", "2");
        // Computed on the test thread first, so every worker compares against one signature made
        // without concurrency.
        String expected = Md5Util.signParams(params, "K");
        java.util.concurrent.ExecutorService pool = java.util.concurrent.Executors.newFixedThreadPool(4);
        java.util.List<java.util.concurrent.Future<Boolean>> runs = new java.util.ArrayList<>();
        for (int t = 0; t < 4; t++) {
            // Each worker signs 20000 times over the shared map, which is only read, and reports
            // false at the first mismatch.
            runs.add(pool.submit(() -> {
                for (int i = 0; i < 20000; i++) {
                    if (!expected.equals(Md5Util.signParams(params, "K"))) return false;
                }
                return true;
            }));
        }
        // Future.get waits for each worker and rethrows any exception it hit, so a crash fails the
        // test just as a mismatch does.
        for (java.util.concurrent.Future<Boolean> run : runs) assertEquals(true, run.get());
        pool.shutdown();
    }
}
