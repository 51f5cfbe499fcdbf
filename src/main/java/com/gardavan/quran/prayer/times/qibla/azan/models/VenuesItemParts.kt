package com.gardavan.quran.prayer.times.qibla.azan.models

/*
 * Parts of VenuesItem and Delivery that the app reads nothing from: Gson fills none of their keys.
 */
class Specials
/**
 * These classes have no fields, so Gson builds an empty instance for a present key and reads
 * nothing inside it.
 */
class BeenHere
class HereNow
class Stats
class Contact
class CategoriesItem
class Menu
class Reservations
class Provider
