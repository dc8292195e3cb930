package com.apps.project5.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.apps.project5.network.model.ThemeData;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import q6.e_2;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    /**
     * Subscribes and observes the call on the io scheduler and waits for its result, leaving the
     * main looper alone: late answers to earlier tests' screens may still be queued there.
     */
    static Object result(e_2<?> call) throws InterruptedException {
        AtomicReference<Object> got = new AtomicReference<>();
        call.c(u6.e_2.a).a(new q6.d_2(new t6.a_2() {
            @Override
            public void d(Object value) {
                got.set(value);
            }

            @Override
            public void b(Throwable error) {
                got.set(error);
            }
        }, u6.e_2.a));
        for (int i = 0; i < 100 && got.get() == null; i++) {
            Thread.sleep(50);
        }
        return got.get();
    }

    @Test
    public void themeComesFromTheBackend() throws Exception {
        HashMap<String, Object> body = new HashMap<>();
        body.put("domain", "localhost");
        ThemeData theme = (ThemeData) result(ApiClient.getBaseClient().getService().fetchDomainInfo(body));
        assertEquals(200, theme.status);
        assertEquals("1.0", theme.data.apk_version);
    }

    @Test
    public void callWithoutLoginFailsWithItsHttpCode() throws Exception {
        Object error = result(ApiClient.getClient().getService().getCurrentBets(new HashMap<>()));
        assertTrue(error instanceof R5.d_2);
        assertEquals(401, ((R5.d_2) error).b);
    }
}
