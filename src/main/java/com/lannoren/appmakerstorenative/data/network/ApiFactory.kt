package com.lannoren.appmakerstorenative.data.network

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.api.SubsApi

import retrofit.RestAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Creates the two REST clients of the back end. The base URL is the setting: it defaults to
 * LannorenApi.BASE_URL, and tests and the example point it at a server on this machine.
 */
object ApiFactory {

    fun createLannorenApi(baseUrl: String = LannorenApi.BASE_URL): LannorenApi =
            RestAdapter.Builder()
                    .setEndpoint(baseUrl)
                    .build()
                    .create(LannorenApi::class.java)

    fun createSubsApi(baseUrl: String = LannorenApi.BASE_URL): SubsApi =
            Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(CoroutineCallAdapterFactory())
                    .build()
                    .create(SubsApi::class.java)
}
