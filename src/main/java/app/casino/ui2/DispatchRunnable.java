/*
 * Runs one of many unrelated jobs, chosen by kind, casting target to the type that kind expects.
 * Kinds 0 to 2 play the result sound and GIF on three game fragments. The other kinds register a
 * Glide request manager, drain an event queue, time out an RPC, force-release a wake lock, notify
 * a cancel listener, continue a bottom-sheet settle, or click a text field's end icon. The rest
 * drive socket timeouts, reconnects, heartbeats, transport upgrades, deferred callbacks and
 * polling close and drain. A target of the wrong type for its kind throws ClassCastException.
 */
package app.casino.ui2;

import app.casino.media.ImageLoadTarget;
import app.matchdetail.ConnectHandler;
import game.GameFragment;
import app.tasks.ChipTextWatcher;

import actions.PendingAction;

import completion.CancelListener;
import async.ExecutorListener;
import completion.ResultCallbacks;
import async.TaskSource;

import dispatch.EventDispatcher;
import dispatch.QueuedEvent;

import engine.DeferredTask;
import engine.EngineSocket;
import engine.EngineTransport;
import engine.HeartbeatTask;
import engine.SocketTask;
import engine.UpgradeProbe;

import errors.ConnectionError;

import events.EventLoop;

import app.util.UrlBuilder;

import packets.EnginePacket;

import polling.PollingTransport;

import power.ReleasableWakeLock;

import sheet.SettlingTracker;

import socket.ConnectTimeout;
import socket.ManagerTask;
import socket.ReconnectTask;
import socket.SocketManager;

import transport.TransportTask;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;

import androidx.customview.widget.ViewDragHelper;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.RequestManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;
import com.apps.project5.R;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(). Any value above 17 takes the default branch.
     */
    public final int kind;
    /**
     * Its expected type depends on kind. For kinds 0 to 2 it is a ChipTextWatcher whose target is
     * the fragment.
     */
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs under wakeLock.lock, so the check and the release happen as one step. The second path
     * runs only when one releaseHeld call leaves the lock held, and it resets acquireCount to 1
     * before releaseInternal.
     */
    private final void forceReleaseWakeLock() {
        ReleasableWakeLock wakeLock = (ReleasableWakeLock) this.target;
        synchronized (wakeLock.lock) {
            if (wakeLock.isHeld()) {
                Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                wakeLock.releaseHeld();
                if (wakeLock.isHeld()) {
                    wakeLock.acquireCount = 1;
                    wakeLock.releaseInternal();
                }
            }
        }
    }

    @Override
    public final void run() {
        // The GIF resource that cases 0 to 2 load into resultAnimation.
        Integer drawable = R.drawable.casino_result_animation;
        switch (this.kind) {
            case 0:
                // The sound plays only when the fragment is not paused and CasinoPreferences.isSoundOn() is true. The
                // result image and the animation below are set either way.
                if (!((CasinoGameFragment) ((ChipTextWatcher) this.target).target).paused && com.bumptech.glide.CasinoPreferences.isSoundOn()) {
                    // Case 0 passes its player through configurePlayer. Cases 1 and 2 instead
                    // attach a SoundCompletionListener, which releases the player when it
                    // finishes.
                    UrlBuilder.configurePlayer(27, ((CasinoGameFragment) ((ChipTextWatcher) this.target).target).resultPlayer = MediaPlayer.create(((CasinoGameFragment) ((ChipTextWatcher) this.target).target).requireContext(), R.raw.result_sound));
                    ((CasinoGameFragment) ((ChipTextWatcher) this.target).target).resultPlayer.start();
                }

                ((CasinoGameFragment) ((ChipTextWatcher) this.target).target).binding.resultImage.setImageResource(R.drawable.casino_result_image);
                FragmentActivity gameActivity = ((CasinoGameFragment) ((ChipTextWatcher) this.target).target).requireActivity();
                // Glide loads the GIF into resultAnimation, with an ImageLoadTarget that receives
                // this runnable as its listener.
                com.bumptech.glide.Glide.with(gameActivity).asGif().load(drawable).addListener(new ImageLoadTarget(10, this)).into(((CasinoGameFragment) ((ChipTextWatcher) this.target).target).binding.resultAnimation);
                break;
            case 1:
                // Same steps as case 0 for CasinoTableFragment, with its own paused flag and
                // binding.
                if (!((CasinoTableFragment) ((ChipTextWatcher) this.target).target).paused && com.bumptech.glide.CasinoPreferences.isSoundOn()) {
                    ((CasinoTableFragment) ((ChipTextWatcher) this.target).target).resultPlayer = MediaPlayer.create(((CasinoTableFragment) ((ChipTextWatcher) this.target).target).requireContext(), R.raw.result_sound);
                    ((CasinoTableFragment) ((ChipTextWatcher) this.target).target).resultPlayer.setOnCompletionListener(new SoundCompletionListener(0));
                    ((CasinoTableFragment) ((ChipTextWatcher) this.target).target).resultPlayer.start();
                }

                ((CasinoTableFragment) ((ChipTextWatcher) this.target).target).binding.resultImage.setImageResource(R.drawable.casino_result_image);
                FragmentActivity tableActivity = ((CasinoTableFragment) ((ChipTextWatcher) this.target).target).requireActivity();
                com.bumptech.glide.Glide.with(tableActivity).asGif().load(drawable).addListener(new ImageLoadTarget(11, this)).into(((CasinoTableFragment) ((ChipTextWatcher) this.target).target).binding.resultAnimation);
                break;
            case 2:
                // Same steps for GameFragment, which keeps the sound in voicePlayer.
                if (!((GameFragment) ((ChipTextWatcher) this.target).target).paused && com.bumptech.glide.CasinoPreferences.isSoundOn()) {
                    ((GameFragment) ((ChipTextWatcher) this.target).target).voicePlayer = MediaPlayer.create(((GameFragment) ((ChipTextWatcher) this.target).target).requireContext(), R.raw.result_sound);
                    ((GameFragment) ((ChipTextWatcher) this.target).target).voicePlayer.setOnCompletionListener(new SoundCompletionListener(3));
                    ((GameFragment) ((ChipTextWatcher) this.target).target).voicePlayer.start();
                }

                ((GameFragment) ((ChipTextWatcher) this.target).target).binding.resultImage.setImageResource(R.drawable.casino_result_image);
                FragmentActivity activity = ((GameFragment) ((ChipTextWatcher) this.target).target).requireActivity();
                com.bumptech.glide.Glide.with(activity).asGif().load(drawable).addListener(new ImageLoadTarget(12, this)).into(((GameFragment) ((ChipTextWatcher) this.target).target).binding.resultAnimation);
                break;
            // Registers the target RequestManager with its own Glide instance.
            case 3:
                ((RequestManager) this.target).glide.registerRequestManager((RequestManager) this.target);
                break;
            case 4:
                // This case runs until interrupted. remove() waits for the next event. An
                // interrupt restores the thread's interrupt flag and ends the loop.
                while (true) {
                    try {
                        ((EventDispatcher) this.target).handle((QueuedEvent) ((EventDispatcher) this.target).queue.remove());
                    } catch (InterruptedException interrupted) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            case 5:
                // Fails the pending task with a TIMEOUT IOException. The warning is logged only
                // when trySetException returns true.
                IOException timeout = new IOException("TIMEOUT");
                if (((TaskSource) this.target).trySetException(timeout)) {
                    Log.w("Rpc", "No response");
                }
                break;
            case 6:
                this.forceReleaseWakeLock();
                break;
            case 7:
                // The listener is read and called while holding lock. A null listener means there
                // is nothing to notify.
                synchronized (((ExecutorListener) this.target).lock) {
                    Object listener = ((ExecutorListener) this.target).listener;
                    if (listener != null) {
                        ((CancelListener) listener).onCanceled();
                    }
                }
                break;
            // Clears posted before doing the work, so a new settle step can be posted.
            case 8:
                ((SettlingTracker) this.target).posted = false;
                // May be null, which skips straight to the state check.
                ViewDragHelper dragHelper = ((SettlingTracker) this.target).behavior.viewDragHelper;
                // While the drag helper is still settling, the tracker keeps settling towards
                // targetState. Once it stops, setStateInternal is called with targetState only if
                // state is 2.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    ((SettlingTracker) this.target).settleTo(((SettlingTracker) this.target).targetState);
                } else if (((SettlingTracker) this.target).behavior.state == 2) {
                    ((SettlingTracker) this.target).behavior.setStateInternal(((SettlingTracker) this.target).targetState);
                }
                break;
            case 9:
                // jumpDrawablesToCurrentState makes the state change from the click show without
                // an animation.
                View endIcon = ((TextInputLayout) this.target).f.j;
                endIcon.performClick();
                endIcon.jumpDrawablesToCurrentState();
                break;
            case 10:
                // Destroys subscription, runs SocketTask kind 1 on engineSocket through EventLoop,
                // then emits error on the socket and connect_timeout to all with the timeout
                // value.
                Logger managerLogger = SocketManager.logger;
                managerLogger.fine(String.format("connect attempt timed out after %d", Long.valueOf(((ConnectTimeout) this.target).timeout)));
                ((ConnectTimeout) this.target).subscription.destroy();
                EventLoop.exec(new SocketTask(((ConnectTimeout) this.target).engineSocket, 1));
                ((ConnectTimeout) this.target).engineSocket.emit("error", new ConnectionError("timeout"));
                ((ConnectTimeout) this.target).manager.emitAll("connect_timeout", ((ConnectTimeout) this.target).timeout);
                break;
            case 11:
                // skipReconnect is checked again after the two events are emitted, so a change
                // made while they are handled stops the attempt. Both events carry the same
                // attempts count.
                if (!((ReconnectTask) this.target).manager.skipReconnect) {
                    SocketManager.logger.fine("attempting reconnect");
                    int attempts = ((ReconnectTask) this.target).manager.backoff.attempts;
                    ((ReconnectTask) this.target).manager.emitAll("reconnect_attempt", attempts);
                    ((ReconnectTask) this.target).manager.emitAll("reconnecting", attempts);
                    if (!((ReconnectTask) this.target).manager.skipReconnect) {
                        EventLoop.exec(new ManagerTask(((ReconnectTask) this.target).manager, 0, new ResultCallbacks(this)));
                    }
                }
                break;
            case 12:
                // Closes the socket with ping timeout unless readyState is already 4.
                if (((HeartbeatTask) this.target).socket.readyState != 4) {
                    ((HeartbeatTask) this.target).socket.onClose("ping timeout", null);
                }
                break;
            case 13:
                // The guard skips building the message when FINE logging is off.
                if (EngineSocket.logger.isLoggable(Level.FINE)) {
                    EngineSocket.logger.fine("writing ping packet - expecting pong within " + ((HeartbeatTask) this.target).socket.pingTimeout + "ms");
                }

                // Runs SocketTask kind 0 on the socket, then hands the socket and its pingTimeout
                // to EngineSocket.onHeartbeat.
                EventLoop.exec(new SocketTask(((HeartbeatTask) this.target).socket, 0));
                EngineSocket.onHeartbeat(((HeartbeatTask) this.target).socket, ((HeartbeatTask) this.target).socket.pingTimeout);
                break;
            // Emits a ping event on the socket.
            case 14:
                ((SocketTask) this.target).socket.emit("ping");
                break;
            case 15:
                // Proceeds only if the probe has not failed and the socket's readyState is not 4.
                if (!((UpgradeProbe) ((ConnectHandler) this.target).target).failed[0]) {
                    boolean stillOpen = 4 != ((UpgradeProbe) ((ConnectHandler) this.target).target).socket.readyState;
                    if (stillOpen) {
                        EngineSocket.logger.fine("changing transport and sending upgrade packet");
                        ((UpgradeProbe) ((ConnectHandler) this.target).target).cleanup[0].run();
                        // The transport is switched before the single upgrade packet is sent on it
                        // through TransportTask kind 3. Afterwards transport[0] is cleared,
                        // upgrading is reset, and buffered packets are flushed.
                        EngineSocket.setTransport(((UpgradeProbe) ((ConnectHandler) this.target).target).socket, ((UpgradeProbe) ((ConnectHandler) this.target).target).transport[0]);
                        EnginePacket upgradePacket = new EnginePacket(null, "upgrade");
                        EngineTransport transport = ((UpgradeProbe) ((ConnectHandler) this.target).target).transport[0];
                        EnginePacket[] packets = new EnginePacket[]{upgradePacket};
                        EventLoop.exec(new TransportTask(transport, 3, packets));
                        ((UpgradeProbe) ((ConnectHandler) this.target).target).socket.emit("upgrade", ((UpgradeProbe) ((ConnectHandler) this.target).target).transport[0]);
                        ((UpgradeProbe) ((ConnectHandler) this.target).target).transport[0] = null;
                        ((UpgradeProbe) ((ConnectHandler) this.target).target).socket.upgrading = false;
                        ((UpgradeProbe) ((ConnectHandler) this.target).target).socket.flush();
                    }
                }
                break;
            // The DeferredTask's callback must be a Runnable.
            case 16:
                ((Runnable) ((DeferredTask) this.target).callback).run();
                break;
            case 17:
                PollingTransport closingTransport = (PollingTransport) ((PendingAction) this.target).target;
                Logger pollingLogger = PollingTransport.logger;
                // Sets readyState to 3 before emitting close on the polling transport.
                closingTransport.readyState = 3;
                closingTransport.emit("close");
                break;
            // Marks the owning PollingTransport writable, then emits drain.
            default:
                ((PollingTransport) ((TransportTask) this.target).owner).writable = true;
                ((PollingTransport) ((TransportTask) this.target).owner).emit("drain");
        }

    }
}
