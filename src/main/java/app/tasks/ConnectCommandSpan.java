package app.tasks;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import app.util.ToastUtils;

/** The "/connect <code>" part of the Telegram message: a tap copies the command to send to the bot. */
public final class ConnectCommandSpan extends ClickableSpan {
    public final TelegramFragment fragment;
    public final String command;

    public ConnectCommandSpan(TelegramFragment fragment, String command) {
        this.fragment = fragment;
        this.command = command;
    }

    @Override
    public void onClick(View view) {
        ClipboardManager clipboard = (ClipboardManager) fragment.U().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("command", command));
        ToastUtils.showSuccess(fragment.U(), "Copied " + command);
    }
}
