/*
 * A JSON-RPC reply whose result is untyped, so Gson picks the type.
 */
package com.lannoren.appmakerstorenative.data.entity.rpc

data class JsonRpcResponse(val id: Long = 0, val result: Any? = null)
