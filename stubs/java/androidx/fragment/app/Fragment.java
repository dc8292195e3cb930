// Stand-in for androidx.fragment.app.Fragment (Google Maven only): a fragment held by a
// FragmentManager, moved through create, view, start and resume as its host moves; its view goes
// into its container. The obfuscated names the code uses (the U() call, fields j and G) sit beside
// the readable ones.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Walks through created, view created, started and resumed one step at a time in moveToState, with
 * the child FragmentManager following each step on the way up and leading it on the way down. A
 * removing fragment goes all the way back, while a detached one stops at created. Its view goes
 * into the container found by id and is recorded so findFragment can map a view back to it.
 */
public class Fragment {
    static final int INITIALIZING = 0;
    static final int CREATED = 1;
    static final int VIEW_CREATED = 2;
    static final int STARTED = 3;
    static final int RESUMED = 4;

    /** Transitions run when the fragment enters and leaves. */
    public static class AnimationInfo {
        public androidx.transition.Transition mEnterTransition;
        public androidx.transition.Transition mExitTransition;
    }

    /** Arguments. */
    public Bundle j;
    /** Set by lifecycle callbacks that don't call super. */
    public boolean G;
    /** Parent fragment, for a child fragment. */
    public Fragment mParentFragment;
    /** Tag given when added. */
    public String mTag;

    int mState = INITIALIZING;
    FragmentManager mFragmentManager;
    FragmentActivity mHost;
    int mContainerId;
    View mView;
    boolean mRemoving;
    boolean mDetached;
    final FragmentManager mChildFragmentManager = new FragmentManager(this);
    private ViewGroup mContainer;
    private LayoutInflater mLayoutInflater;
    private AnimationInfo mAnimationInfo;

    public Fragment() {
    }

    // Lifecycle callbacks.

    public void onCreate(Bundle savedInstanceState) {
        G = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
        G = true;
    }

    public void onResume() {
        G = true;
    }

    public void onPause() {
        G = true;
    }

    public void onStop() {
        G = true;
    }

    public void onDestroy() {
        G = true;
    }

    // State and surroundings.

    public void setArguments(Bundle args) {
        j = args;
    }

    public final Bundle getArguments() {
        return j;
    }

    public final String getTag() {
        return mTag;
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    /** Starts an activity whose result comes back to this fragment's onActivityResult. */
    public void startActivityForResult(Intent intent, int requestCode) {
        requireActivity().startActivityFromFragment(this, intent, requestCode);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public Context getContext() {
        return mHost;
    }

    public final Context requireContext() {
        if (mHost == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return mHost;
    }

    public final Context U() {
        return requireContext();
    }

    public final FragmentActivity getActivity() {
        return mHost;
    }

    public final FragmentActivity requireActivity() {
        if (mHost == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return mHost;
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final FragmentManager getParentFragmentManager() {
        if (mFragmentManager == null) throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        return mFragmentManager;
    }

    public final FragmentManager getChildFragmentManager() {
        if (mHost == null) throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
        return mChildFragmentManager;
    }

    public final View requireView() {
        if (mView == null) throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        return mView;
    }

    public final LayoutInflater getLayoutInflater() {
        if (mLayoutInflater == null) mLayoutInflater = onGetLayoutInflater();
        return mLayoutInflater;
    }

    public final AnimationInfo ensureAnimationInfo() {
        if (mAnimationInfo == null) mAnimationInfo = new AnimationInfo();
        return mAnimationInfo;
    }

    // Driven by the FragmentManager.

    LayoutInflater onGetLayoutInflater() {
        return LayoutInflater.from(requireContext());
    }

    /**
     * Unlike the library, the stub calls no onAttach, onActivityCreated, onDestroyView or
     * onDetach, passes null for every savedInstanceState, and checks nothing where the library
     * throws if an override skips super.
     */
    void moveToState(int target) {
        if (mRemoving) target = INITIALIZING;
        else if (mDetached) target = Math.min(target, CREATED);
        while (mState < target) {
            switch (mState) {
                case INITIALIZING:
                    mHost = mFragmentManager.host();
                    mParentFragment = mFragmentManager.parent;
                    onCreate(null);
                    break;
                case CREATED:
                    createView();
                    break;
                case VIEW_CREATED:
                    performStart();
                    break;
                case STARTED:
                    onResume();
                    break;
            }
            mState++;
            mChildFragmentManager.dispatchState(mState);
        }
        while (mState > target) {
            mChildFragmentManager.dispatchState(mState - 1);
            switch (mState) {
                case RESUMED:
                    onPause();
                    break;
                case STARTED:
                    performStop();
                    break;
                case VIEW_CREATED:
                    performDestroyView();
                    break;
                case CREATED:
                    onDestroy();
                    mHost = null;
                    mLayoutInflater = null;
                    break;
            }
            mState--;
        }
    }

    private void createView() {
        ViewGroup container = null;
        if (mContainerId != 0) {
            container = mFragmentManager.findContainer(mContainerId);
            if (container == null) {
                throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(mContainerId) + " for fragment " + this);
            }
        }
        mContainer = container;
        View view = onCreateView(getLayoutInflater(), container, null);
        if (view != null) {
            mView = view;
            FragmentManager.viewOwners.put(view, this);
            if (container != null) container.addView(view);
            onViewCreated(view, null);
        }
        onViewReady(view);
    }

    void onViewReady(View view) {
    }

    void performStart() {
        onStart();
    }

    void performStop() {
        onStop();
    }

    void performDestroyView() {
        if (mView != null) {
            if (mContainer != null) mContainer.removeView(mView);
            FragmentManager.viewOwners.remove(mView);
        }
        mView = null;
        mContainer = null;
    }
}
