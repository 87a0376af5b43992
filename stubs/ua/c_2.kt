// Stands in for kotlin.coroutines.Continuation under its shortened name.
package ua

interface c_2<T> : kotlin.coroutines.Continuation<T>
