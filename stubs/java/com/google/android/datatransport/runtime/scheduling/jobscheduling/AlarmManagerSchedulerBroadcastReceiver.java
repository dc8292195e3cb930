// Stand-in for datatransport's AlarmManagerSchedulerBroadcastReceiver (Google Maven only): an alarm for an
// upload attempt (backendName, extras and priority in the data URI, attemptNumber in the extras) runs
// that attempt off the main thread with the active EventUploader. a is the static state R8 left for its
// empty completion callback (StartupTask's last kind).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import transport.UploadTarget;
import upload.EventUploader;

public class AlarmManagerSchedulerBroadcastReceiver extends BroadcastReceiver {
    public static int a;

    @Override
    public void onReceive(Context context, Intent intent) {
        EventUploader uploader = EventUploader.active;
        Uri data = intent.getData();
        if (uploader == null || data == null) {
            return;
        }
        String extras = data.getQueryParameter("extras");
        String priority = data.getQueryParameter("priority");
        UploadTarget target = new UploadTarget(data.getQueryParameter("backendName"),
                extras == null ? null : Base64.decode(extras, Base64.DEFAULT), priority == null ? 0 : Integer.parseInt(priority));
        int attempt = intent.getIntExtra("attemptNumber", 0);
        PendingResult pending = goAsync();
        new Thread(() -> {
            uploader.upload(target, attempt);
            pending.finish();
        }).start();
    }
}
