// Readable alias of i6.c_2 (AndroidSchedulers), with mainThread().
package uithread;

import rxandroid.MainSchedulers;

public class MainThreadSchedulers extends MainSchedulers {
    protected MainThreadSchedulers() {
    }
}
