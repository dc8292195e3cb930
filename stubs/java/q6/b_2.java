// Stand-in for RxJava's SingleDoOnSuccess / SingleDoOnError, merged under q6.b_2: kind 0 hands the
// value, kind 1 the error, to the consumer, then the result goes on downstream.
package q6;

import h6.h_2;

import l6.a_2;

public final class b_2<T> extends h_2<T> {
    private final h_2<T> source;
    private final int kind;
    private final a_2 consumer;

    public b_2(h_2<T> source, int kind, a_2 consumer) {
        this.source = source;
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override
    public void a(t6.a_2 observer) {
        source.a(new t6.a_2() {
            @Override
            public void d(Object value) {
                if (kind == 0 && !accepted(value, observer)) {
                    return;
                }
                observer.d(value);
            }

            @Override
            public void b(Throwable error) {
                if (kind == 1 && !accepted(error, observer)) {
                    return;
                }
                observer.b(error);
            }
        });
    }

    private boolean accepted(Object result, t6.a_2 observer) {
        try {
            consumer.accept(result);
            return true;
        } catch (Throwable error) {
            observer.b(error);
            return false;
        }
    }
}
