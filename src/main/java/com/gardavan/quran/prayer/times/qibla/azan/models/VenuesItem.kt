/*
 * Maps one venue object from JSON through Gson, with nested models such as Specials,
 * PlaceLocation, Contact, Menu and Delivery for its sub-objects. Every property is nullable and
 * defaults to null, so a key missing from the JSON leaves that property null, and callers must
 * null-check each one before use.
 */
package com.gardavan.quran.prayer.times.qibla.azan.models

import com.google.gson.annotations.SerializedName

/**
 * venueChains is typed List<Any?>, so Gson fills its elements with generic maps or primitives, not
 * VenueChainsItem objects; the categories and deliveryProviders lists may also hold null entries.
 */
data class VenuesItem(

	@SerializedName("hasPerk")
	val hasPerk: Boolean? = null,

	@SerializedName("specials")
	val specials: Specials? = null,

	@SerializedName("canonicalUrl")
	val canonicalUrl: String? = null,

	@SerializedName("referralId")
	val referralId: String? = null,

	@SerializedName("venueChains")
	val venueChains: List<Any?>? = null,

	@SerializedName("verified")
	val verified: Boolean? = null,

	@SerializedName("url")
	val url: String? = null,

	@SerializedName("beenHere")
	val beenHere: BeenHere? = null,

	@SerializedName("hereNow")
	val hereNow: HereNow? = null,

	@SerializedName("stats")
	val stats: Stats? = null,

	@SerializedName("venuePage")
	val venuePage: VenuePage? = null,

	@SerializedName("contact")
	val contact: Contact? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("canonicalPath")
	val canonicalPath: String? = null,

	@SerializedName("location")
	val location: PlaceLocation? = null,

	@SerializedName("id")
	val id: String? = null,

	@SerializedName("categories")
	val categories: List<CategoriesItem?>? = null,

	@SerializedName("urlSig")
	val urlSig: String? = null,

	@SerializedName("allowMenuUrlEdit")
	val allowMenuUrlEdit: Boolean? = null,

	@SerializedName("delivery")
	val delivery: Delivery? = null,

	@SerializedName("deliveryProviders")
	val deliveryProviders: List<DeliveryProvidersItem?>? = null,

	@SerializedName("hasMenu")
	val hasMenu: Boolean? = null,

	@SerializedName("menu")
	val menu: Menu? = null,

	@SerializedName("storeId")
	val storeId: String? = null,

	@SerializedName("reservations")
	val reservations: Reservations? = null,

	@SerializedName("locked")
	val locked: Boolean? = null
)
