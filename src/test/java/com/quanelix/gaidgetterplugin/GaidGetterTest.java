/*
 * Checks that GetGaid, given receiver "Receiver", leaves the stub UnityPlayer's last message as
 * Receiver.SubmitGaid with an id.
 */
package com.quanelix.gaidgetterplugin;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.AsyncTask;

import com.unity3d.player.UnityPlayer;

import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GaidGetterTest {
    @Test
    public void sendsGaidToUnity() throws Exception {
        GaidGetter.GetGaid(new Activity(), "Receiver");
        CountDownLatch done = new CountDownLatch(1);
        // AsyncTask.execute runs its tasks one at a time in order, so awaiting this one waits for
        // any task queued earlier on that executor.
        AsyncTask.execute(done::countDown);
        done.await();
        // 36 hex digits and dashes is the length of a UUID string like the one the stub client
        // returns.
        assertTrue(UnityPlayer.lastMessage.matches("Receiver\\.SubmitGaid: [-0-9a-f]{36}"));
    }
}
