/*
 * Gson model for a match's ticket categories reply: the same envelope fields, with data wrapping a
 * list of AfcTicketCategoryEntity.
 */
package com.pl.afc_domain.entity

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class MatchTicketsCategoriesResponse(

        @SerializedName("data")
        var data: MatchTicketsCategoriesData? = null,

        @SerializedName("status")
        var status: Boolean? = null,

        @SerializedName("StatusCode")
        var statusCode: Boolean? = null,

        @SerializedName("Message")
        var message: String? = null
) {

    /**
     * Missing key leaves the empty list; explicit JSON null sets null.
     */
    data class MatchTicketsCategoriesData(

            @SerializedName("ticket_categories")
            var ticketCategories: ArrayList<AfcTicketCategoryEntity> = arrayListOf()
    )
}
