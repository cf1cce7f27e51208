package service

/** A service the Koin container hands to component.KoinComponentHolder; modules bind it. */
interface InjectedService
