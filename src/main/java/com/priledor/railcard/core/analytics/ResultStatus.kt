/*
 * Success or error outcome, each with a readable label string.
 */
package com.priledor.railcard.core.analytics

enum class ResultStatus(val label: String){
    SUCCESS("Success"),
    ERROR("Error")
}
