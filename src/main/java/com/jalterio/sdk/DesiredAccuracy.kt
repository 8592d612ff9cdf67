/*
 * Named integer accuracy codes. NAVIGATION and HIGH are negative, and the rest rise from 10 to
 * 3000.
 */
package com.jalterio.sdk

enum class DesiredAccuracy(val value: Int) {
    NAVIGATION(-2),
    HIGH(-1),
    MEDIUM(10),
    LOW(100),
    VERY_LOW(1000),
    LOWEST(3000)
}
