/*
 * Maps every CategoryEntity value to an Android string resource and resolves it in three ways: a
 * plain label in the context's current locale, a title variant, and a label forced to English.
 * Each `when` is used as an expression with no `else` branch, so the compiler requires it to cover
 * every CategoryEntity value; adding a category means adding a branch to all four mappings or the
 * module stops compiling. The Context-based title uses the plain label as a fallback when its
 * resource text is empty. The English variant uses `getStringWithLocale` to build a resources
 * object for a different locale without changing the caller's context.
 */
package com.pl.smartvisit_v2

import android.content.Context
import android.content.res.Configuration
import com.pl.common.ResourceProvider
import com.pl.common_domain.entity.CategoryEntity
import com.pl.smartvisit.R
import java.util.Locale

/**
 * Resolves the plain label through `context.getString`, so the text follows whatever locale the
 * given context's resources use. It takes a Context argument, so it does not clash with the
 * no-argument `toString()` every Kotlin object has; calls without a context still get the default
 * object string, not this label.
 */
fun CategoryEntity.toString(context: Context): String = context.getString(
    when (this) {
        CategoryEntity.Cafe -> R.string.visit_category_cafe
        CategoryEntity.Hotel -> R.string.visit_category_hotel
        CategoryEntity.Restaurant -> R.string.visit_category_restaurant
        CategoryEntity.Museum -> R.string.visit_category_museum
        CategoryEntity.Tradition -> R.string.visit_category_tradition
        CategoryEntity.Culture -> R.string.visit_category_culture
        CategoryEntity.Leisure -> R.string.visit_category_leisure
        CategoryEntity.Adventure -> R.string.visit_category_adventure
        CategoryEntity.ArtCulture -> R.string.visit_category_art_culture
        CategoryEntity.Beach -> R.string.visit_category_beach
        CategoryEntity.BusinessEvent -> R.string.visit_category_business_event
        CategoryEntity.CityBreak -> R.string.visit_category_city_break
        CategoryEntity.Community -> R.string.visit_category_community
        CategoryEntity.Conference -> R.string.visit_category_conference
        CategoryEntity.Exhibition -> R.string.visit_category_exhibition
        CategoryEntity.Family -> R.string.visit_category_family
        CategoryEntity.FoodDrink -> R.string.visit_category_food_drink
        CategoryEntity.History -> R.string.visit_category_history
        CategoryEntity.HeritageSite -> R.string.visit_category_heritage_site
        CategoryEntity.Lifestyle -> R.string.visit_category_lifestyle
        CategoryEntity.Nature -> R.string.visit_category_nature
        CategoryEntity.Neighborhoods -> R.string.visit_category_neighborhoods
        CategoryEntity.Spa -> R.string.visit_category_spa
        CategoryEntity.Sports -> R.string.visit_category_sports
        CategoryEntity.RomanticPlaces -> R.string.visit_category_romantic_places
        CategoryEntity.Fashion -> R.string.visit_category_fashion
        CategoryEntity.Shopping -> R.string.visit_category_shopping
        CategoryEntity.Architecture -> R.string.visit_category_architecture
        CategoryEntity.Desert ->  R.string.visit_category_desert
        CategoryEntity.Water ->  R.string.visit_category_water
        CategoryEntity.Entertainment ->  R.string.visit_category_entertainment
        CategoryEntity.Arts ->  R.string.visit_category_arts
        CategoryEntity.Events ->  R.string.visit_category_events
        CategoryEntity.Festival ->   R.string.visit_category_festival
        CategoryEntity.ArtInstallation ->  R.string.visit_category_art_installation
        CategoryEntity.Gallery -> R.string.visit_category_gallery
        // Stadiums is mapped to a `title` resource even in this plain-label mapping, so its label
        // and title resolve to the same text.
        CategoryEntity.Stadiums -> R.string.visit_category_title_stadium
        CategoryEntity.Souq -> R.string.visit_category_souq
        CategoryEntity.Corniche -> R.string.visit_category_corniche
    }
)

/**
 * Builds the display title from the `title` resource and hands the resolved String to `with`,
 * whose block decides between that text and the plain label. The return type is inferred from the
 * block, which always yields a non-null String.
 */
fun CategoryEntity.getTitle(context: Context) = with(
    context.getString(
        when (this) {
            CategoryEntity.Cafe -> R.string.visit_category_title_cafe
            CategoryEntity.Hotel -> R.string.visit_category_title_hotel
            CategoryEntity.Restaurant -> R.string.visit_category_title_restaurant
            CategoryEntity.Museum -> R.string.visit_category_title_museum
            CategoryEntity.Tradition -> R.string.visit_category_title_tradition
            CategoryEntity.Culture -> R.string.visit_category_title_culture
            CategoryEntity.Leisure -> R.string.visit_category_title_leisure
            CategoryEntity.Adventure -> R.string.visit_category_title_adventure
            CategoryEntity.ArtCulture -> R.string.visit_category_title_art_culture
            CategoryEntity.Beach -> R.string.visit_category_title_beach
            CategoryEntity.BusinessEvent -> R.string.visit_category_title_business_event
            CategoryEntity.CityBreak -> R.string.visit_category_title_city_break
            CategoryEntity.Community -> R.string.visit_category_title_community
            CategoryEntity.Conference -> R.string.visit_category_title_conference
            CategoryEntity.Exhibition -> R.string.visit_category_title_exhibition
            CategoryEntity.Family -> R.string.visit_category_title_family
            CategoryEntity.FoodDrink -> R.string.visit_category_title_food_drink
            CategoryEntity.History -> R.string.visit_category_title_history
            CategoryEntity.HeritageSite -> R.string.visit_category_title_heritage_site
            CategoryEntity.Lifestyle -> R.string.visit_category_title_lifestyle
            CategoryEntity.Nature -> R.string.visit_category_title_nature
            CategoryEntity.Neighborhoods -> R.string.visit_category_title_neighborhoods
            CategoryEntity.Spa -> R.string.visit_category_title_spa
            CategoryEntity.Sports -> R.string.visit_category_title_sports
            CategoryEntity.RomanticPlaces -> R.string.visit_category_title_romantic_places
            CategoryEntity.Fashion -> R.string.visit_category_title_fashion
            CategoryEntity.Shopping -> R.string.visit_category_title_shopping
            CategoryEntity.Architecture -> R.string.visit_category_title_architecture
            CategoryEntity.Desert ->  R.string.visit_category_title_desert
            CategoryEntity.Water ->  R.string.visit_category_title_water
            CategoryEntity.Entertainment ->  R.string.visit_category_title_entertainment
            CategoryEntity.Arts ->  R.string.visit_category_title_arts
            CategoryEntity.Events ->  R.string.visit_category_title_events
            CategoryEntity.Festival ->   R.string.visit_category_title_festival
            CategoryEntity.ArtInstallation ->  R.string.visit_category_title_art_installation
            // Gallery, and Corniche below, reuse their plain-label resources here, so for these
            // two categories the title and label are the same text.
            CategoryEntity.Gallery -> R.string.visit_category_gallery
            CategoryEntity.Stadiums -> R.string.visit_category_title_stadium
            CategoryEntity.Souq -> R.string.visit_category_title_souq
            CategoryEntity.Corniche -> R.string.visit_category_corniche
        }
    )
) {
    // `ifEmpty { null }` turns an empty title into null, and the elvis then falls back to the
    // plain label. Inside `with` the String is the nearest receiver, but String has no
    // `toString(Context)`, so this call resolves to `CategoryEntity.toString(context)` on the
    // outer receiver. For example, if the title text for Museum is "", the result is the Museum
    // label; any non-empty title, even a single space, is returned unchanged.
    ifEmpty { null } ?: toString(context)
}

/**
 * Uses the same resource ids as the Context-based `getTitle` but resolves them through
 * ResourceProvider. Unlike that overload, it has no fallback to the plain label when the title
 * text is empty. Keep the two id tables in step when either is edited.
 */
fun CategoryEntity.getTitle(resourceProvider: ResourceProvider) = resourceProvider.getString(
    when (this) {
        CategoryEntity.Cafe -> R.string.visit_category_title_cafe
        CategoryEntity.Hotel -> R.string.visit_category_title_hotel
        CategoryEntity.Restaurant -> R.string.visit_category_title_restaurant
        CategoryEntity.Museum -> R.string.visit_category_title_museum
        CategoryEntity.Tradition -> R.string.visit_category_title_tradition
        CategoryEntity.Culture -> R.string.visit_category_title_culture
        CategoryEntity.Leisure -> R.string.visit_category_title_leisure
        CategoryEntity.Adventure -> R.string.visit_category_title_adventure
        CategoryEntity.ArtCulture -> R.string.visit_category_title_art_culture
        CategoryEntity.Beach -> R.string.visit_category_title_beach
        CategoryEntity.BusinessEvent -> R.string.visit_category_title_business_event
        CategoryEntity.CityBreak -> R.string.visit_category_title_city_break
        CategoryEntity.Community -> R.string.visit_category_title_community
        CategoryEntity.Conference -> R.string.visit_category_title_conference
        CategoryEntity.Exhibition -> R.string.visit_category_title_exhibition
        CategoryEntity.Family -> R.string.visit_category_title_family
        CategoryEntity.FoodDrink -> R.string.visit_category_title_food_drink
        CategoryEntity.History -> R.string.visit_category_title_history
        CategoryEntity.HeritageSite -> R.string.visit_category_title_heritage_site
        CategoryEntity.Lifestyle -> R.string.visit_category_title_lifestyle
        CategoryEntity.Nature -> R.string.visit_category_title_nature
        CategoryEntity.Neighborhoods -> R.string.visit_category_title_neighborhoods
        CategoryEntity.Spa -> R.string.visit_category_title_spa
        CategoryEntity.Sports -> R.string.visit_category_title_sports
        CategoryEntity.RomanticPlaces -> R.string.visit_category_title_romantic_places
        CategoryEntity.Fashion -> R.string.visit_category_title_fashion
        CategoryEntity.Shopping -> R.string.visit_category_title_shopping
        CategoryEntity.Architecture -> R.string.visit_category_title_architecture
        CategoryEntity.Desert ->  R.string.visit_category_title_desert
        CategoryEntity.Water ->  R.string.visit_category_title_water
        CategoryEntity.Entertainment ->  R.string.visit_category_title_entertainment
        CategoryEntity.Arts ->  R.string.visit_category_title_arts
        CategoryEntity.Events ->  R.string.visit_category_title_events
        CategoryEntity.Festival ->   R.string.visit_category_title_festival
        CategoryEntity.ArtInstallation ->  R.string.visit_category_title_art_installation
        CategoryEntity.Gallery -> R.string.visit_category_gallery
        CategoryEntity.Stadiums -> R.string.visit_category_title_stadium
        CategoryEntity.Souq -> R.string.visit_category_title_souq
        CategoryEntity.Corniche -> R.string.visit_category_corniche
    }
)

/**
 * Uses the same resource ids as `toString(context)`, but always resolves them under
 * `Locale.ENGLISH`, whatever locale the device or the given context uses. Android resource
 * matching picks English-qualified strings if they exist and otherwise the default resources.
 */
fun CategoryEntity.toStringEn(context: Context): String = getStringWithLocale(
    context,
    when (this) {
        CategoryEntity.Cafe -> R.string.visit_category_cafe
        CategoryEntity.Hotel -> R.string.visit_category_hotel
        CategoryEntity.Restaurant -> R.string.visit_category_restaurant
        CategoryEntity.Museum -> R.string.visit_category_museum
        CategoryEntity.Tradition -> R.string.visit_category_tradition
        CategoryEntity.Culture -> R.string.visit_category_culture
        CategoryEntity.Leisure -> R.string.visit_category_leisure
        CategoryEntity.Adventure -> R.string.visit_category_adventure
        CategoryEntity.ArtCulture -> R.string.visit_category_art_culture
        CategoryEntity.Beach -> R.string.visit_category_beach
        CategoryEntity.BusinessEvent -> R.string.visit_category_business_event
        CategoryEntity.CityBreak -> R.string.visit_category_city_break
        CategoryEntity.Community -> R.string.visit_category_community
        CategoryEntity.Conference -> R.string.visit_category_conference
        CategoryEntity.Exhibition -> R.string.visit_category_exhibition
        CategoryEntity.Family -> R.string.visit_category_family
        CategoryEntity.FoodDrink -> R.string.visit_category_food_drink
        CategoryEntity.History -> R.string.visit_category_history
        CategoryEntity.HeritageSite -> R.string.visit_category_heritage_site
        CategoryEntity.Lifestyle -> R.string.visit_category_lifestyle
        CategoryEntity.Nature -> R.string.visit_category_nature
        CategoryEntity.Neighborhoods -> R.string.visit_category_neighborhoods
        CategoryEntity.Spa -> R.string.visit_category_spa
        CategoryEntity.Sports -> R.string.visit_category_sports
        CategoryEntity.RomanticPlaces -> R.string.visit_category_romantic_places
        CategoryEntity.Fashion -> R.string.visit_category_fashion
        CategoryEntity.Shopping -> R.string.visit_category_shopping
        CategoryEntity.Architecture -> R.string.visit_category_architecture
        CategoryEntity.Desert ->  R.string.visit_category_desert
        CategoryEntity.Water ->  R.string.visit_category_water
        CategoryEntity.Entertainment ->  R.string.visit_category_entertainment
        CategoryEntity.Arts ->  R.string.visit_category_arts
        CategoryEntity.Events ->  R.string.visit_category_events
        CategoryEntity.Festival ->   R.string.visit_category_festival
        CategoryEntity.ArtInstallation ->  R.string.visit_category_art_installation
        CategoryEntity.Gallery -> R.string.visit_category_gallery
        // Matches the Stadiums branch in `toString(context)`, so the English label and the
        // localized label come from the same resource id.
        CategoryEntity.Stadiums -> R.string.visit_category_title_stadium
        CategoryEntity.Souq -> R.string.visit_category_souq
        CategoryEntity.Corniche -> R.string.visit_category_corniche
    },
    Locale.ENGLISH
)

/**
 * Returns the string for `resourceId` as it would resolve under `locale`, leaving `context` and
 * its configuration untouched. An id that does not exist in any resource folder throws from
 * `getString`, the same as with the normal resources.
 */
fun getStringWithLocale(context: Context, resourceId: Int, locale: Locale): String {
    // The copy constructor is needed because `setLocale` mutates the Configuration it is called
    // on. Calling it on `context.resources.configuration` directly would change the live
    // configuration shared by the caller's resources.
    val configuration = Configuration(context.resources.configuration)
    // `setLocale` replaces the locale list of the copied configuration, and the other copied
    // settings stay as they were, such as screen size and night mode.
    configuration.setLocale(locale)

    // `createConfigurationContext` returns a new Context with its own resources built from the
    // copied configuration, and the original context keeps its own locale. A new context is
    // created on every call, and none is cached, so calling this inside a list loop repeats the
    // work for every item.
    val resourcesWithLocale = context.createConfigurationContext(configuration).resources
    return resourcesWithLocale.getString(resourceId)
}
