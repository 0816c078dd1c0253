package com.priledor.railcard.core.net.error

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.SingleSource
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.lang.reflect.Type

/**
 * Wraps Rx2's CallAdapter.Factory so that errors emitted by the adapted
 * Single, Observable or Completable are converted into RetrofitException.
 * Other adapted types are returned unchanged.
 */
@Suppress("UNCHECKED_CAST")
class ErrorCallAdapterFactory : CallAdapter.Factory() {

    private val rxJava2Factory = RxJava2CallAdapterFactory.create()

    /**
     * Null when the Rx2 factory does not handle this return type, so Retrofit moves on to its
     * other adapter factories.
     */
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {

        // We delegate most of the work to Rx2's CallAdapter.Factory, which creates a CallAdapter,
        // we then wrap that with ErrorAwareCallAdapter. ErrorAwareCallAdapter gives us the chance to
        // map the errors of the returned stream without having to rewrite the whole CallAdapter
        return rxJava2Factory.get(returnType, annotations, retrofit)
            ?.let { ErrorAwareCallAdapter(it) } ?: return null
    }

    /**
     * Output is typed Any because the delegate may return a Single, Observable, Completable or
     * another type.
     */
    class ErrorAwareCallAdapter<R>(private val delegate: CallAdapter<R, *>) : CallAdapter<R, Any> {

        override fun adapt(call: Call<R>): Any {
            // Streams of other types are passed through as the delegate adapted them
            return when (val adapted = delegate.adapt(call)) {
                is Single<*> -> (adapted as Single<Any>).onErrorResumeNext(ErrorToSingle.instance)
                is Observable<*> -> (adapted as Observable<Any>).onErrorResumeNext(ErrorToObservable.instance)
                is Completable -> adapted.onErrorResumeNext(ErrorToCompletable.instance)
                else -> adapted
            }
        }

        /**
         * Reported unchanged from the delegate, because wrapping only alters errors of the stream,
         * not the body type Retrofit converts.
         */
        override fun responseType(): Type = delegate.responseType()

        /**
         * Each mapper lives in an object, so one lambda is shared by every adapted call instead of
         * being created per call.
         */
        private object ErrorToSingle {
            val instance: (Throwable) -> SingleSource<Any> = {
                Single.error<Any>(RetrofitException.asRetrofitException(it))
            }
        }

        private object ErrorToObservable {
            val instance: (Throwable) -> ObservableSource<Any> = {
                Observable.error<Any>(RetrofitException.asRetrofitException(it))
            }
        }

        private object ErrorToCompletable {
            val instance: (Throwable) -> CompletableSource = {
                Completable.error(RetrofitException.asRetrofitException(it))
            }
        }

    }
}
