package com.example.chattranslatornew.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * The state of a running job: Empty before it starts, Loading while it runs, then its Success or
 * Error.
 */
interface Result<out T> {
    data class Success<T>(val data: T) : Result<T>
    data class Error(val exception: Throwable? = null) : Result<Nothing>
    data class Loading(val isLoading: Boolean = true) : Result<Nothing>
    object Empty : Result<Nothing>
}

/**
 * Loading first, then the flow's value, or the error it throws.
 */
fun <T> asResult(flow: Flow<T>): Flow<Result<T>> = flow
    .map<T, Result<T>> { Result.Success(it) }
    .onStart { emit(Result.Loading()) }
    .catch { emit(Result.Error(it)) }
