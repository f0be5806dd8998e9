/*
 * Checks whether a millisecond timestamp falls on yesterday's calendar date in the default time
 * zone.
 */
package com.example.chattranslatornew.utils

import java.util.Calendar

fun isNextDay(time:Long):Boolean{
    val yesterday = Calendar.getInstance()
    yesterday.add(
        Calendar.DAY_OF_YEAR,
        -1
    )
    val day = Calendar.getInstance()
    day.timeInMillis =time
    // The year is compared too. On 1 Jan, yesterday becomes 31 Dec of the previous year.
    return (yesterday.get(Calendar.YEAR) == day.get(Calendar.YEAR) &&
            (yesterday.get(Calendar.DAY_OF_YEAR)) == day.get(Calendar.DAY_OF_YEAR)  )

}
