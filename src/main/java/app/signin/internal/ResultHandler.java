/*
 * Handles messages for pending results on a given Looper. Code 1 carries a Pair of a result and a
 * ResultCallback and hands the result to the callback. Code 2 passes a fixed Status to a
 * BasePendingResult. Other codes are logged through Log.wtf with a new Exception for the stack
 * trace.
 */
package app.signin.internal;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import api.ResultCallback;
import handler.ApiHandler;
import app.util.UrlBuilder;
import pending.PendingResultState;

public final class ResultHandler extends ApiHandler {
	public ResultHandler(final Looper looper) {
		super(looper);
	}

	@Override
	public final void handleMessage(final Message message) {
		final int what = message.what;
		if (what == 1) {
			final Pair pair = (Pair) message.obj;
			UrlBuilder.check(pair.first);
			final ResultCallback callback = (ResultCallback) pair.second;
			// A callback that throws has its error rethrown.
			try {
				callback.onResult(pair.first);
			} catch (RuntimeException e) {
				PendingResultState state = BasePendingResult.t;
				throw e;
			}
		}
		if (what == 2) {
			((BasePendingResult) message.obj).U(Status.i);
			return;
		}
		// 45 fits the 34-character text plus the longest int, 11 characters as in -2147483648.
		final StringBuilder sb = new StringBuilder(45);
		sb.append("Don't know how to handle message: ");
		sb.append(what);
		final Exception ex = new Exception();
		Log.wtf("BasePendingResult", sb.toString(), ex);
	}
}
