/*
 * Base of the Robolectric tests: before each test it starts LuckyServer from stubs/users.csv on a
 * free port and sets api_url and sms_url, the settings ApiClient and ApiClientTwo read whenever
 * they build a client. answer_every_call can switch the app to an in-process HttpServer that
 * returns one fixed answer and records every call in calls. The wait helpers poll a condition
 * while driving the paused main looper, so screen callbacks and toasts get processed between
 * polls. The loading dialog is read from ProgressUtils by reflection.
 */
package com.ff.lucky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.LuckyServer;

// Starts the backend and SMS gateway stand-in on a free port and points the app's settings at it
@RunWith(RobolectricTestRunner.class)
public abstract class StandInTest {
    LuckyServer stand_in;
    /**
     * Built while api_url still points at LuckyServer, so it keeps talking to LuckyServer even
     * after answer_every_call moves the app elsewhere.
     */
    MyInterface api;
    /**
     * Null until the first answer_every_call of a test, which is why stop_stand_in checks it.
     */
    HttpServer answering;
    /**
     * Volatile because the server's handler thread reads the answer while the test thread changes
     * it.
     */
    volatile int answer_code;
    volatile String answer_body;
    /**
     * A copy-on-write list, since the handler thread adds calls while the test thread reads them.
     */
    final List<String> calls = new CopyOnWriteArrayList<>();

    @Before
    public void start_stand_in() throws IOException {
        // Asked for port 0 and read back through port(), so each test gets its own free port.
        stand_in = new LuckyServer(0, "stubs/users.csv");
        // Set in every test, since system properties outlive a test and the previous test may have
        // pointed them at a stopped server.
        System.setProperty("api_url", "http://localhost:" + stand_in.port() + "/");
        System.setProperty("sms_url", "http://localhost:" + stand_in.port() + "/sms/");
        api = ApiClient.getApiClient().create(MyInterface.class);
    }

    @After
    public void stop_stand_in() {
        stand_in.stop();
        if (answering != null) {
            answering.stop(0);
        }
    }

    // points the app at a server that answers every call with this HTTP code and body (none if empty),
    // and keeps each call as its path and form in calls
    void answer_every_call(int code, String body) throws IOException {
        // Later calls only change the answer; the server and the properties are set up once per
        // test.
        answer_code = code;
        answer_body = body;
        if (answering == null) {
            // Bound to the loopback address on port 0, so the system picks a free port.
            answering = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            answering.createContext("/", exchange -> {
                // Each call is kept as its path, "?", then the request body, so a form post is
                // recorded with its fields.
                calls.add(exchange.getRequestURI().getPath() + "?" + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                byte[] out = answer_body.getBytes(StandardCharsets.UTF_8);
                // -1 tells HttpServer that no body follows, whereas 0 would mean a chunked body of
                // unknown length.
                exchange.sendResponseHeaders(answer_code, out.length == 0 ? -1 : out.length);
                try (OutputStream stream = exchange.getResponseBody()) {
                    stream.write(out);
                }
            });
            answering.start();
            // Both settings point at the root here, so SMS calls are recorded under their own
            // paths too.
            System.setProperty("api_url", "http://localhost:" + answering.getAddress().getPort() + "/");
            System.setProperty("sms_url", "http://localhost:" + answering.getAddress().getPort() + "/");
        }
    }

    long calls_to(String path) {
        // Matches "/" + path + "?", so counting "wallet_balance.php" cannot also count a longer
        // name that merely starts with it.
        return calls.stream().filter(call -> call.startsWith("/" + path + "?")).count();
    }

    // whether a network receiver of this screen is still registered
    static boolean listening(Class<?> screen) {
        // A receiver counts for a screen only when its class is nested in that screen's class; a
        // top-level receiver class has no enclosing class and never matches.
        return shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(new Intent(ConnectivityManager.CONNECTIVITY_ACTION))
                .stream().anyMatch(receiver -> receiver.getClass().getEnclosingClass() == screen);
    }

    // idles the main looper for this long on the wall clock, while the screens' Timers run
    static void idle_for(long millis) {
        // Uses the wall clock because the screens' Timers run on their own threads in real time,
        // not on Robolectric's clock.
        long until = System.currentTimeMillis() + millis;
        wait_for(() -> System.currentTimeMillis() >= until);
    }

    static void sign_in(String uid) {
        new User(RuntimeEnvironment.getApplication()).setUser_id(uid);
    }

    static void wait_for(BooleanSupplier done) {
        // Up to 1000 rounds of idling the main looper and sleeping 10 ms, about 10 seconds, which
        // leaves time for network threads to answer.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // One last check after the loop, so a condition that turns true on the final round still
        // passes.
        assertTrue("timed out", done.getAsBoolean());
    }

    // waits for the answer that shows this toast; the loading dialog must be gone by then
    static void wait_for_toast(String text) {
        // showedToast matches any toast shown since the last reset, so tests reset before waiting
        // for a text they have already seen.
        wait_for(() -> ShadowToast.showedToast(text));
        assertFalse("loading dialog left showing", loading());
    }

    static Intent wait_for_screen(Class<?> screen) {
        Intent[] started = new Intent[1];
        wait_for(() -> {
            // getNextStartedActivity removes each intent it returns, so starts of other screens
            // seen while polling are dropped.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent().getClassName().equals(screen.getName())) {
                started[0] = next;
            }
            return started[0] != null;
        });
        assertFalse("loading dialog left showing", loading());
        return started[0];
    }

    // waits for the dialog_delete dialog with this message and presses its button, which closes it
    static void press_dialog(String message, String button) {
        Dialog[] found = new Dialog[1];
        wait_for(() -> {
            // Shown dialogs stay listed after being dismissed, hence the isShowing check; if
            // several match, the last one listed is used.
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                TextView text = dialog.findViewById(R.id.text_message);
                if (dialog.isShowing() && text != null && text.getText().toString().equals(message)) {
                    found[0] = dialog;
                }
            }
            return found[0] != null;
        });
        // The button of these dialogs always has the id btn_delete, whatever its label says.
        TextView pressed = found[0].findViewById(R.id.btn_delete);
        assertEquals(button, pressed.getText().toString());
        pressed.performClick();
        assertFalse(found[0].isShowing());
    }

    static boolean loading() {
        Dialog dialog = loading_dialog();
        return dialog != null && dialog.isShowing();
    }

    // the loading dialog that ProgressUtils keeps
    static Dialog loading_dialog() {
        try {
            // Reads the private static progressDialog field, which stays null until ProgressUtils
            // first creates a dialog.
            Field field = ProgressUtils.class.getDeclaredField("progressDialog");
            field.setAccessible(true);
            return (Dialog) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
