/*
 * Fragment base that delays loading its data until the fragment first resumes. onCreateView
 * inflates the data binding and creates the view model. onViewCreated replaces the coroutine job
 * and clears the loaded flag, then runs initView and initDataObserver. onResume calls lazyLoadData
 * once for each view. onDestroyView cancels the job, and the EventBus registration lasts from
 * onCreate to onDestroy.
 */
package com.jallenia.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.CoroutineContext

/** Inflates its layout through data binding and calls lazyLoadData the first time its view is shown. */
abstract class BaseLazyFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> : Fragment(), CoroutineScope {

    lateinit var mDataBinding: DB
    /**
     * binding and mFragmentBinding are read-only aliases of mDataBinding; reading any of them
     * before onCreateView throws UninitializedPropertyAccessException.
     */
    val binding: DB get() = mDataBinding
    val mFragmentBinding: DB get() = mDataBinding
    lateinit var mViewModel: VM
    val viewModel: VM get() = mViewModel

    private var job = SupervisorJob()
    private var loaded = false
    /**
     * The context is read again on each use, so coroutines launched after job is replaced attach
     * to the new job, and the old job's work ends with its view.
     */
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main + job

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initDataObserver()

    abstract fun lazyLoadData()

    open fun regEvent(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (regEvent()) EventBus.getDefault().register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mViewModel = createViewModel()
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A cancelled job cannot start new children, so a view recreated from the back stack needs
        // a fresh one; clearing loaded makes lazyLoadData run again for that view.
        job = SupervisorJob()
        loaded = false
        initView()
        initDataObserver()
    }

    override fun onResume() {
        super.onResume()
        // Example: the first resume runs lazyLoadData; leaving and returning does not run it again
        // until the view is destroyed and created anew.
        if (!loaded) {
            loaded = true
            lazyLoadData()
        }
    }

    override fun onDestroyView() {
        job.cancel()
        super.onDestroyView()
    }

    override fun onDestroy() {
        if (regEvent()) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
