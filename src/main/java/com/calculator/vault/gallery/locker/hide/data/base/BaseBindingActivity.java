package com.calculator.vault.gallery.locker.hide.data.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Screen whose content is a view binding: the binding is made by setBinding, set as the content,
 * then initView, initViewListener and initAds run in that order.
 */
public abstract class BaseBindingActivity<VB extends ViewBinding> extends BaseActivity {

    protected VB mBinding;

    @NonNull
    public abstract VB setBinding();

    public VB getMBinding() {
        return mBinding;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mBinding stays null until this line, so nothing run from super.onCreate may read it.
        mBinding = setBinding();
        setContentView(mBinding.getRoot());
        // The init steps run only after setContentView, so each of them can reach every bound
        // view.
        initView();
        initViewListener();
        initAds();
    }
}
