/*
 * One shared RxJava error handler, passed as the second argument of subscribe.
 */
package com.pelmelix.repo.riding.target

import io.reactivex.functions.Consumer

/***
 * 打印订阅出错时的异常堆栈
 */
object ErrorLogger:Consumer<Throwable>{
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}
