/*
 * Robolectric checks of the layouts and the no-internet dialog. One test lists the generated
 * binding sources on disk, loads each class by name, calls its static inflate and checks that the
 * root and every public view field are set. The other switches every NetworkInfo of a
 * Withdraw_Money screen down and up with a connectivity broadcast and expects a dialog that cannot
 * be cancelled to follow the state.
 */
package com.ff.lucky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class ViewsTest extends StandInTest {
    @Test
    public void every_binding_inflates_its_layout_with_all_its_views() throws Exception {
        // MainActivity is only set up for an inflater that carries the app's theme.
        LayoutInflater inflater = Robolectric.setupActivity(MainActivity.class).getLayoutInflater();
        // The path is relative to the working directory, and the count of 35 must change whenever
        // a binding is added or removed.
        String[] sources = new File("src/main/java/com/ff/lucky/databinding").list();
        assertEquals(35, sources.length);
        for (String source : sources) {
            // Strips ".java" to get the class name, e.g. "XBinding.java" gives
            // com.ff.lucky.databinding.XBinding.
            Class<?> binding = Class.forName("com.ff.lucky.databinding." + source.replace(".java", ""));
            ViewBinding views = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(source, views.getRoot());
            // getFields returns only public fields, which for a binding are its view references.
            for (Field view : binding.getFields()) {
                assertNotNull(source + " " + view.getName(), view.get(views));
            }
        }
    }

    static void network(Activity screen, NetworkInfo.State state) {
        ConnectivityManager connectivity = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Every network is set to the same state, so the screen sees the whole device as connected
        // or not.
        for (NetworkInfo info : connectivity.getAllNetworkInfo()) {
            shadowOf(info).setConnectionStatus(state);
        }
        screen.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Idling delivers the broadcast to the screen's receiver before the caller looks at
        // dialogs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void no_internet_dialog_shows_while_the_network_is_down() {
        sign_in("1");
        Withdraw_Money screen = Robolectric.setupActivity(Withdraw_Money.class);
        network(screen, NetworkInfo.State.DISCONNECTED);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.text2));
        // Cancelable must be false, so back cannot dismiss it while offline.
        assertFalse(shadowOf(dialog).isCancelable());

        network(screen, NetworkInfo.State.CONNECTED);
        assertFalse(dialog.isShowing());
    }
}
