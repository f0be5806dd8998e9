package com.example.translib.models

/**
 * A row that a search can find: word() is the pair of texts that the query is matched against.
 */
interface ISearch {
    fun word(): Pair<String, String>
}
