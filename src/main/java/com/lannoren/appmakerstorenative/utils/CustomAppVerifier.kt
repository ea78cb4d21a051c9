package com.lannoren.appmakerstorenative.utils

// Tells which custom app this build is by comparing its application id.
object CustomAppVerifier {

    /**
     * Each check compares two fixed strings; with these literals, every check here returns false.
     */
    fun isWeGou(): Boolean {
        return "com.lannoren.appS4Apps" == "pro.pifagou.appWeGou"
    }

    fun isSushiPanda(): Boolean {
        return "com.lannoren.appS4Apps" == "com.lannoren.appSushiPanda"
    }

    fun isFoN(): Boolean {
        return "com.lannoren.appS4Apps" == "com.lannoren.appFuelofNorway"
    }
}
