package com.peldetra.presentation.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.peldetra.core.lifecycle.PendingLiveData
import com.peldetra.core.system.EventArgs
import com.peldetra.domain.interactors.base.BaseInteractor
import io.reactivex.disposables.Disposable

/**
 * Progress and errors of every interactor a view model runs, published once each; the
 * interactors are disposed with the view model.
 */
abstract class BaseViewModel(app: Application) : AndroidViewModel(app) {

    abstract val interactors: List<BaseInteractor<*, *>>

    // The latest request, repeated by the subclass's invokeLatestRequest
    protected var interactor: BaseInteractor<*, *>? = null

    private val _progressLiveData = PendingLiveData<EventArgs<Boolean>>()
    val progressLiveData get() = _progressLiveData as LiveData<EventArgs<Boolean>>

    private val _errorLiveData = PendingLiveData<EventArgs<Throwable>>()
    val errorLiveData get() = _errorLiveData as LiveData<EventArgs<Throwable>>

    protected fun onSubscribe(disposable: Disposable) {
        _progressLiveData.setValue(EventArgs(true))
    }

    protected fun onFinally() {
        _progressLiveData.setValue(EventArgs(false))
    }

    protected fun onError(throwable: Throwable) {
        _errorLiveData.setValue(EventArgs(throwable))
    }

    override fun onCleared() {
        interactors.forEach { it.dispose() }
        super.onCleared()
    }
}
