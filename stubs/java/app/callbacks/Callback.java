// Stand-in for io.reactivex.functions.Consumer under a readable alias: one type with l6.a_2.
package app.callbacks;

import l6.a_2;

public interface Callback extends a_2 {
}
