/*
 * Maps each CategoryEntity to a drawable: one function gives the list icon and the other gives the
 * matching map-marker pin. Both are when-expressions with no else branch, so a new category will
 * not compile until it has a branch in both functions. Several categories share one icon, and the
 * two tables group them differently in places, so edit them side by side.
 */
package com.pl.common.extensions

import com.pl.common.R
import com.pl.common_domain.entity.CategoryEntity

fun CategoryEntity.categoryIcon(): Int = when (this) {
    // Adventure, Architecture, CityBreak and Corniche all share the city icon.
    CategoryEntity.Adventure -> R.drawable.ic_city
    CategoryEntity.Architecture -> R.drawable.ic_city
    // ArtCulture and Arts share the art icon; on the map they share the art-culture pin.
    CategoryEntity.ArtCulture -> R.drawable.ic_art
    CategoryEntity.ArtInstallation -> R.drawable.ic_art_installation
    CategoryEntity.Arts -> R.drawable.ic_art
    CategoryEntity.Beach -> R.drawable.ic_beach
    CategoryEntity.BusinessEvent -> R.drawable.ic_business
    CategoryEntity.Cafe -> R.drawable.ic_coffee
    CategoryEntity.CityBreak -> R.drawable.ic_city
    CategoryEntity.Community -> R.drawable.ic_community
    CategoryEntity.Conference -> R.drawable.ic_business
    CategoryEntity.Culture -> R.drawable.ic_culture
    CategoryEntity.Desert -> R.drawable.ic_desert
    // Entertainment uses the celebration icon here, but on the map it has its own entertainment
    // pin.
    CategoryEntity.Entertainment -> R.drawable.ic_celebration
    // Events, Exhibition and Festival share the events icon, and they share the events pin in the
    // map table too.
    CategoryEntity.Events -> R.drawable.ic_events
    CategoryEntity.Exhibition -> R.drawable.ic_events
    CategoryEntity.Family -> R.drawable.ic_family
    // Fashion, Lifestyle and Shopping share the lifestyle icon, while their pins use the fashion
    // pin.
    CategoryEntity.Fashion -> R.drawable.ic_lifestyle
    CategoryEntity.Festival -> R.drawable.ic_events
    CategoryEntity.FoodDrink -> R.drawable.ic_food_drink
    CategoryEntity.HeritageSite -> R.drawable.ic_heritage
    // History reuses Culture's icon, and it reuses Culture's pin on the map as well.
    CategoryEntity.History -> R.drawable.ic_culture
    CategoryEntity.Hotel -> R.drawable.ic_hotel
    CategoryEntity.Leisure -> R.drawable.ic_leisure
    CategoryEntity.Lifestyle -> R.drawable.ic_lifestyle
    CategoryEntity.Museum -> R.drawable.ic_museum
    // Nature reuses the desert icon here and the desert pin on the map.
    CategoryEntity.Nature -> R.drawable.ic_desert
    CategoryEntity.Neighborhoods -> R.drawable.ic_neighbourhoods
    CategoryEntity.Restaurant -> R.drawable.ic_food_drink
    CategoryEntity.RomanticPlaces -> R.drawable.ic_romantic
    CategoryEntity.Shopping -> R.drawable.ic_lifestyle
    // Souq shares HeritageSite's icon here and HeritageSite's pin on the map.
    CategoryEntity.Souq -> R.drawable.ic_heritage
    CategoryEntity.Spa -> R.drawable.ic_spa
    // Sports uses a handball icon here, but the general sport pin on the map.
    CategoryEntity.Sports -> R.drawable.ic_sports_handball
    CategoryEntity.Tradition -> R.drawable.ic_traditions
    CategoryEntity.Water -> R.drawable.ic_water
    // Gallery and ArtInstallation share one icon and one pin.
    CategoryEntity.Gallery -> R.drawable.ic_art_installation
    CategoryEntity.Stadiums -> R.drawable.ic_stadium
    CategoryEntity.Corniche -> R.drawable.ic_city
}

fun CategoryEntity.categoryMapIcon(): Int = when (this) {
    // The city-icon group from the list table uses the architecture pin here, since there is no
    // city pin.
    CategoryEntity.Adventure -> R.drawable.ic_architecture_pin
    CategoryEntity.Architecture -> R.drawable.ic_architecture_pin
    CategoryEntity.ArtCulture -> R.drawable.ic_art_culture_pin
    CategoryEntity.ArtInstallation -> R.drawable.ic_art_installation_pin
    CategoryEntity.Arts -> R.drawable.ic_art_culture_pin
    CategoryEntity.Beach -> R.drawable.ic_beach_pin
    CategoryEntity.BusinessEvent -> R.drawable.ic_business_pin
    // Cafe has a cafe pin here, while the list table gives it the coffee icon.
    CategoryEntity.Cafe -> R.drawable.ic_cafe_pin
    CategoryEntity.CityBreak -> R.drawable.ic_architecture_pin
    CategoryEntity.Community -> R.drawable.ic_community_pin
    CategoryEntity.Conference -> R.drawable.ic_business_pin
    CategoryEntity.Culture -> R.drawable.ic_culture_pin
    CategoryEntity.Desert -> R.drawable.ic_desert_pin
    CategoryEntity.Entertainment -> R.drawable.ic_entertainment_pin
    CategoryEntity.Events -> R.drawable.ic_events_pin
    CategoryEntity.Exhibition -> R.drawable.ic_events_pin
    CategoryEntity.Family -> R.drawable.ic_family_pin
    CategoryEntity.Fashion -> R.drawable.ic_fashion_pin
    CategoryEntity.Festival -> R.drawable.ic_events_pin
    CategoryEntity.FoodDrink -> R.drawable.ic_food_drink_pin
    CategoryEntity.HeritageSite -> R.drawable.ic_heritage_pin
    CategoryEntity.History -> R.drawable.ic_culture_pin
    CategoryEntity.Hotel -> R.drawable.ic_hotel_pin
    CategoryEntity.Leisure -> R.drawable.ic_leisure_pin
    CategoryEntity.Lifestyle -> R.drawable.ic_fashion_pin
    CategoryEntity.Museum -> R.drawable.ic_museum_pin
    CategoryEntity.Nature -> R.drawable.ic_desert_pin
    CategoryEntity.Neighborhoods -> R.drawable.ic_neighbourhoods_pin
    CategoryEntity.Restaurant -> R.drawable.ic_food_drink_pin
    CategoryEntity.RomanticPlaces -> R.drawable.ic_romantic_pin
    CategoryEntity.Shopping -> R.drawable.ic_fashion_pin
    CategoryEntity.Souq -> R.drawable.ic_heritage_pin
    CategoryEntity.Spa -> R.drawable.ic_spa_pin
    // This pin is named ic_sport_pin, not sports, unlike the list icon.
    CategoryEntity.Sports -> R.drawable.ic_sport_pin
    CategoryEntity.Tradition -> R.drawable.ic_traditions_pin
    CategoryEntity.Water -> R.drawable.ic_water_pin
    CategoryEntity.Gallery -> R.drawable.ic_art_installation_pin
    CategoryEntity.Stadiums -> R.drawable.ic_stadium_pin
    CategoryEntity.Corniche -> R.drawable.ic_architecture_pin
}
