/*
 * Fetches the cart details of one transaction. The injected token provider is called first, and
 * the repository request for the given transaction id runs inside the block handed to getToken.
 * The outcome is a QatarResult wrapping a CartResponse. The file also holds a top-level JSON
 * string laid out as a cart response, with nested sessions, teams, ticket packages and seats.
 */
package com.pl.afc_domain.usecase

import com.pl.afc_domain.entity.CartResponse
import com.pl.afc_domain.repository.AfcRepository
import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getToken
import javax.inject.Inject

/**
 * Both dependencies are injected through the constructor and kept private, and the class holds no
 * other state.
 */
class GetCartDetailsUseCase @Inject constructor(
    private val tokenProvider: AccessTokenProvider,
   private val afcRepository: AfcRepository
)
{
    /**
     * Declared as an operator invoke so callers can run the use case like a function, as
     * getCartDetails(transactionId); being suspend, it must be called from a coroutine or another
     * suspend function.
     */
    suspend operator fun invoke(transactionId: String): QatarResult<CartResponse> {
        // The provider is asked again on every call rather than once at construction, so each
        // request uses what the provider returns at that moment.
        val token = tokenProvider()
        // Unlike the other use cases here, the provider's result is not unwrapped with getOrNull.
        // The return value of getToken, of type QatarResult<CartResponse>, is what this method
        // returns.
        return token.getToken {
            // Inside the block, `it` is the value getToken supplies; it becomes the repository's
            // first argument, and the transaction id is passed on unchanged.
            afcRepository.getCartDetails(it, transactionId)
        }

    }
}

/**
 * Raw multi-line JSON text; trimIndent strips the shared leading indentation and drops the blank
 * first and last lines. Its amounts agree: the one ticket transaction has quantity 3 at a ticket
 * price of 30.0, giving soldAmount 90.0, which matches totalPrice and transactionAmount, and it
 * lists three Booked seats, matching totalTickets 3.
 */
val jsonString = """
    {
        "status": 200,
        "message": null,
        "data": {
            "eventId": "be3b4f67-7505-4f32-976c-0fa745f60aa4",
            "eventName": "Qatar-UAE Super Cup",
            "allowMultiSessionBooking": true,
            "transactionId": "48538622-80d2-4482-a5bb-143f49112fae",
            "transactionOn": "2024-03-27T18:38:28.29",
            "transactionStatus": "Successful",
            "transactionAmount": 90.0,
            "eventSessionTransaction": [
                {
                    "sessionId": "cb444b05-f3e7-411b-86c0-62b0714aecb6",
                    "sessionName": "Qatar-UAE Super Cup",
                    "sessionStartTime": "16:30",
                    "sessionStartDate": "12 Apr 2024",
                    "venueId": "ebafca58-8147-4938-adfd-ba824f4298e1",
                    "venueName": "Al Thumama Stadium",
                    "totalTickets": 3,
                    "totalPrice": 90.0,
                    "teams": [
                        {
                            "team1": {
                                "id": "8f403e9e-f03f-47a9-b402-062e256a08b5",
                                "name": "QAT",
                                "code": "qa",
                                "imageUrl": null
                            },
                            "team2": {
                                "id": "59cde028-b0f9-4d92-b1c6-43cf3931759e",
                                "name": "UAE",
                                "code": "ua",
                                "imageUrl": null
                            }
                        }
                    ],
                    "eventSessionTicketTransaction": [
                        {
                            "id": "7529587d-17a9-4930-a1ec-91f699e41d03",
                            "personCount": 1,
                            "quantity": 3,
                            "soldAmount": 90.0,
                            "packageId": "fabdc354-9f18-42ad-8cd8-b50f7e5c21b5",
                            "packageName": "Cat 3",
                            "ticket": {
                                "id": "f5e3114f-c5ed-4fd7-a5e2-d9534cc5b238",
                                "name": "Person",
                                "price": 30.0
                            },
                            "eventSessionTicket": [
                                {
                                    "id": "0cd45dba-41af-4dc7-9947-79a4f8552ea2",
                                    "blockId": "2e86d532-9024-4a84-9899-c7392ec2f45e",
                                    "block": "115",
                                    "seatId": "10bf4925-6b46-4885-8106-fbb6bc83b3b8",
                                    "seat": "AP1",
                                    "rowId": "8836827a-aaba-4afc-b635-48f4c6922c3c",
                                    "row": "CC",
                                    "status": "Booked"
                                },
                                {
                                    "id": "ac960c73-d064-4a49-b0f5-944fe4a88561",
                                    "blockId": "2e86d532-9024-4a84-9899-c7392ec2f45e",
                                    "block": "115",
                                    "seatId": "e5fdcf25-da99-4b7f-a0bc-9971eecd19bd",
                                    "seat": "WC3",
                                    "rowId": "8836827a-aaba-4afc-b635-48f4c6922c3c",
                                    "row": "CC",
                                    "status": "Booked"
                                },
                                {
                                    "id": "ddbc5daf-816e-4ffd-bdf3-e4f3c4824013",
                                    "blockId": "2e86d532-9024-4a84-9899-c7392ec2f45e",
                                    "block": "115",
                                    "seatId": "9b292dc8-b257-475b-9746-7ae792af8e81",
                                    "seat": "WC2",
                                    "rowId": "8836827a-aaba-4afc-b635-48f4c6922c3c",
                                    "row": "CC",
                                    "status": "Booked"
                                }
                            ]
                        }
                    ]
                }
            ]
        }
    }
""".trimIndent()
