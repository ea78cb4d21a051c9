/*
 * A program's id and name; ProgramsList wraps several under programs.
 */
package com.lannoren.appmakerstorenative.data.entity.program

data class Program(val id: Long = 0, val name: String? = null) {

    data class ProgramsList(val programs: List<Program> = emptyList())
}
