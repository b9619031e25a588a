/*
 * Lists the place categories and groups them into overlapping themes through extension properties,
 * each a chain of equality checks on the receiver. A category may satisfy several properties at
 * once, for example Tradition is both family and art-and-culture related, while others satisfy
 * none.
 */
package com.pl.common_domain.entity

/**
 * Hotel, Spa, Nature, Souq, Events and Corniche appear in no group, so every property below is
 * false for them.
 */
enum class CategoryEntity {
    Adventure,
    Architecture,
    ArtCulture,
    ArtInstallation,
    Arts,
    Beach,
    BusinessEvent,
    Cafe,
    CityBreak,
    Community,
    Conference,
    Culture,
    Desert,
    Entertainment,
    Events,
    Exhibition,
    Family,
    Fashion,
    Festival,
    FoodDrink,
    HeritageSite,
    History,
    Hotel,
    Leisure,
    Lifestyle,
    Museum,
    Nature,
    Neighborhoods,
    Restaurant,
    RomanticPlaces,
    Shopping,
    Souq,
    Spa,
    Sports,
    Tradition,
    Water,
    Gallery,
    Stadiums,
    Corniche
}

/**
 * Beach and CityBreak yield true, while Museum yields false.
 */
val CategoryEntity.isAdventureRelated: Boolean
    get() {
        // Adventure
        return (this == CategoryEntity.Adventure ||
                this == CategoryEntity.Sports ||
                this == CategoryEntity.CityBreak ||
                this == CategoryEntity.Desert ||
                this == CategoryEntity.Desert ||
                this == CategoryEntity.Beach)
    }

/**
 * Water and Neighborhoods count as family related here, alongside Community, Family and Tradition.
 */
val CategoryEntity.isFamilyRelated: Boolean
    get() {
        // Family
        return (this == CategoryEntity.Community ||
                this == CategoryEntity.Family ||
                this == CategoryEntity.Tradition ||
                this == CategoryEntity.Water ||
                this == CategoryEntity.Neighborhoods)
    }

/**
 * Only Shopping and Fashion return true; Souq returns false.
 */
val CategoryEntity.isShoppingRelated: Boolean
    get() {
        // Shopping
        return (this == CategoryEntity.Shopping ||
                this == CategoryEntity.Fashion)
    }

/**
 * The widest group, with twelve constants.
 */
val CategoryEntity.isArtAndCultureRelated: Boolean
    get() {
        // Art and culture
        return (this == CategoryEntity.Architecture ||
                this == CategoryEntity.ArtCulture ||
                this == CategoryEntity.ArtInstallation ||
                this == CategoryEntity.Arts ||
                this == CategoryEntity.Culture ||
                this == CategoryEntity.Exhibition ||
                this == CategoryEntity.Festival ||
                this == CategoryEntity.HeritageSite ||
                this == CategoryEntity.History ||
                this == CategoryEntity.Museum ||
                this == CategoryEntity.Tradition ||
                this == CategoryEntity.Gallery)
    }

/**
 * True for four constants, for example Cafe and Restaurant.
 */
val CategoryEntity.isFoodRelated: Boolean
    get() {
        // Food and drinks
        return (this == CategoryEntity.Cafe ||
                this == CategoryEntity.Desert ||
                this == CategoryEntity.FoodDrink ||
                this == CategoryEntity.Restaurant)
    }

/**
 * Adventure and Sports also satisfy isAdventureRelated, so Stadiums is the only constant unique to
 * this group.
 */
val CategoryEntity.isSportRelated: Boolean
    get() {
        // Sport
        return (this == CategoryEntity.Adventure ||
                this == CategoryEntity.Sports ||
                this == CategoryEntity.Stadiums)
    }
