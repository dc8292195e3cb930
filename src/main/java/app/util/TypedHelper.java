/*
 * A single class implements several small interfaces, and the kind field picks the behavior in
 * getInstance, accept, toString and handleError. The other interface methods ignore kind and do
 * the same fixed arithmetic or threshold step every time, and get() always hands out a wall-clock
 * ClockSource. accept forwards each Throwable to handleError, which reports it through ErrorLog
 * either directly or wrapped. The static index checks stand alone and throw when a range or index
 * lies outside a size.
 */
package app.util;

import logging.ErrorLog;

import app.consumer.ConsumerState;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;

import app.callables.Callable2;
import app.inject.Throwing;
import app.consumers.Consumer2;
import app.functions.Function;
import app.callbacks.Callback;
import app.exceptions.MissingHandlerException;

public final class TypedHelper implements Throwing, Callable2, Consumer2, Function, Callback {
    /**
     * Set only by the constructors in this class; branches test 7, 8, 9, 15, 16 and 17, and any
     * other value takes the default branch.
     */
    public int kind;

    public TypedHelper() {
        // Kind 1 matches none of the tested values, so every switch takes its default branch.
        this.kind = 1;
    }

    public TypedHelper(int i) {
        this.kind = i;
    }

    // Kinds 20 to 29 are kept as given; every other kind becomes 14.
    public TypedHelper(int i, int extra) {
        // For example, (25, 0) keeps 25, while (5, 0) and (30, 0) both give 14; extra is never
        // read.
        this(i >= 20 && i <= 29 ? i : 14);
    }

    /**
     * Checks a half-open range [i, i2) against size i3. Out-of-size bounds are tested before
     * order, so (2, 5, 4) throws IndexOutOfBoundsException and (3, 1, 4) throws
     * IllegalArgumentException.
     */
    public static void checkBoundsIndex(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            StringBuilder sb = new StringBuilder("fromIndex: ");
            sb.append(i);
            sb.append(", toIndex: ");
            sb.append(i2);
            sb.append(", size: ");
            throw new IndexOutOfBoundsException(sb.append(i3).toString());
        } else if (i > i2) {
            throw new IllegalArgumentException("fromIndex: " + i + " > toIndex: " + i2);
        }
    }

    /**
     * Allows i equal to the size, as an insert position does: (4, 4) passes and (5, 4) throws.
     */
    public static void checkPositionIndex(int i, int i2) {
        if (i < 0 || i > i2) {
            StringBuilder sb = new StringBuilder("index: ");
            sb.append(i);
            sb.append(", size: ");
            throw new IndexOutOfBoundsException(sb.append(i2).toString());
        }
    }

    /**
     * Unlike checkPositionIndex, i equal to the size fails: (4, 4) throws and (3, 4) passes.
     */
    public static void checkElementIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            StringBuilder sb = new StringBuilder("index: ");
            sb.append(i);
            sb.append(", size: ");
            throw new IndexOutOfBoundsException(sb.append(i2).toString());
        }
    }

    @Override
    public Object getInstance(String str, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        switch (this.kind) {
            case 7:
                return provider == null ? Cipher.getInstance(str) : Cipher.getInstance(str, provider);
            case 8:
                return provider == null ? KeyFactory.getInstance(str) : KeyFactory.getInstance(str, provider);
            case 9:
                return provider == null ? Mac.getInstance(str) : Mac.getInstance(str, provider);
            default:
                return provider == null ? Signature.getInstance(str) : Signature.getInstance(str, provider);
        }
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 15:
                return;
            case 16:
                handleError((Throwable) obj);
                return;
            default:
                handleError((Throwable) obj);
                return;
        }
    }

    @Override
    public void applyTo(ConsumerState aVar) {
        aVar.state = 1;
    }

    @Override
    public float fraction(int i, int i2) {
        // Float division never throws: 1 and 4 give 0.25, a zero divisor gives infinity, and 0
        // over 0 gives NaN.
        return ((float) i) / ((float) i2);
    }

    @Override
    public int scale(int i, float f) {
        // The cast truncates toward zero, so (10, 0.25f) gives 2 rather than 2.5.
        return (int) (f * ((float) i));
    }

    @Override
    public int clamp(int i, int i2) {
        // Caps i at i2 and floors it at 0: (7, 5) gives 5 and (-3, 5) gives 0; a negative i2
        // always gives 0.
        return Math.max(0, Math.min(i, i2));
    }

    @Override
    public int stepAtZero(int i, float f) {
        // Returns i only for f strictly above 0; zero, negatives and NaN all give 0.
        return !(f > 0.0F) ? 0 : i;
    }

    @Override
    public Object get() {
        // Each call makes a new ClockSource in wall-clock mode.
        return new ClockSource(1);
    }

    @Override
    public int stepAtHalf(int i, float f) {
        // The threshold is exclusive: 0.5f gives 0 while 0.51f gives i.
        return !(f > 0.5F) ? 0 : i;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 15:
                return "EmptyConsumer";
            case 17:
                return "IdentityFunction";
            default:
                return super.toString();
        }
    }

    /**
     * Kind 16 reports the throwable as given; every other kind wraps it in a
     * MissingHandlerException whose message includes it, and a null throwable becomes a
     * NullPointerException cause so the wrapper always has one.
     */
    public void handleError(Throwable th) {
        switch (this.kind) {
            case 16:
                ErrorLog.report(th);
                return;
            default:
                ErrorLog.report(new MissingHandlerException("The exception was not handled due to missing onError handler in the subscribe() method call. Further reading: https://github.com/ReactiveX/RxJava/wiki/Error-Handling | " + th, th == null ? new NullPointerException() : th));
                return;
        }
    }
}
