/*
 * Declares Koin dependency definitions: factories for the app's view models and shared network API
 * instances. Each view model's constructor arguments come from get(), which Koin resolves by
 * parameter type from all loaded modules. Any module supplying those types, such as netModule,
 * must therefore be loaded before a screen asks for its view model.
 */
package com.cydeno.dkjticketcheckingmanager.di

import com.cydeno.dkjticketcheckingmanager.data.net.RetrofitServiceProvider
import com.cydeno.dkjticketcheckingmanager.data.net.TrainApi
import com.cydeno.dkjticketcheckingmanager.data.net.TrainService
import com.cydeno.dkjticketcheckingmanager.data.net.WeatherApi
import com.cydeno.dkjticketcheckingmanager.data.net.ZyApi
import com.cydeno.dkjticketcheckingmanager.module.city.SelectCityViewModel
import com.cydeno.dkjticketcheckingmanager.module.guide.GuideDetailViewModel
import com.cydeno.dkjticketcheckingmanager.module.home.HomeViewModel
import com.cydeno.dkjticketcheckingmanager.module.main.MainViewModel
import com.cydeno.dkjticketcheckingmanager.module.mine.MineViewModel
import com.cydeno.dkjticketcheckingmanager.module.order.OrderManageViewModel
import com.cydeno.dkjticketcheckingmanager.module.order.PayViewModel
import com.cydeno.dkjticketcheckingmanager.module.passenger.AddPassengerViewModel
import com.cydeno.dkjticketcheckingmanager.module.passenger.SelectPassengerViewModel
import com.cydeno.dkjticketcheckingmanager.module.train.TrainDetailViewModel
import com.cydeno.dkjticketcheckingmanager.module.train.TrainViewModel
import com.cydeno.dkjticketcheckingmanager.module.weather.CityListViewModel
import com.cydeno.dkjticketcheckingmanager.module.weather.CityViewModel
import com.cydeno.dkjticketcheckingmanager.module.weather.Day40ViewModel
import com.cydeno.dkjticketcheckingmanager.module.weather.WeatherViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object AppModule {
    /**
     * Each viewModel entry builds an instance tied to the Android ViewModel lifecycle of its
     * owner, so it survives configuration changes.
     */
    val viewModelModule: Module = module {
        viewModel { PayViewModel(get(), get()) }
        viewModel { OrderManageViewModel(get(), get()) }
        viewModel { AddPassengerViewModel(get(), get()) }
        viewModel { SelectPassengerViewModel(get(), get()) }
        viewModel { TrainDetailViewModel(get(), get(), get()) }
        viewModel { TrainViewModel(get(), get()) }
        viewModel { SelectCityViewModel(get()) }
        viewModel { HomeViewModel(get()) }
        viewModel { MainViewModel(get()) }
        viewModel { MineViewModel(get()) }
        // p holds values the caller passes at request time, for example through parametersOf.
        // p.get() takes the one matching the second constructor parameter's type, so requesting
        // this view model without that parameter fails.
        viewModel { p -> GuideDetailViewModel(get(), p.get()) }
        viewModel { CityViewModel(get()) }
        viewModel { CityListViewModel(get(), get()) }
        viewModel { Day40ViewModel(get(), get()) }
        viewModel { WeatherViewModel(get(), get()) }
    }

    /**
     * Each single is created lazily on first request and then shared for the app's lifetime.
     */
    val netModule: Module = module {
        // Each of these two lambdas builds its own RetrofitServiceProvider, so WeatherApi and
        // ZyApi come from separate provider instances.
        single<WeatherApi> { RetrofitServiceProvider().weatherApi }
        single<ZyApi> { RetrofitServiceProvider().zyApi }
        // TrainApi comes from TrainService, not from RetrofitServiceProvider.
        single<TrainApi> { TrainService().service }
    }

}
