package pager;

import transformers.PageTransition;

/** The banner page transformer under the name the highlights screen uses. */
public final class PageTransformer extends PageTransition {
    public PageTransformer(int kind) {
        super(kind);
    }
}
