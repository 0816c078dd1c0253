/*
 * Keeps five JSON payloads as read-only String properties of a singleton; no parsing happens here,
 * and each value is built once, when the object is first accessed. The card list and the theme
 * share one shape: colors, contactUs, id, logo, name, urls and optional fullscreen and preview
 * arrays. Each entry in those arrays picks a card state by its type key and holds a standard block
 * plus a traits list. Three strings pass through trimIndent and two are written flush left, which
 * changes only whitespace that JSON ignores.
 */
package com.priledor.railcard.core.provider.firestore.utils

import kotlin.text.trimIndent

/**
 * Bundled JSON defaults: railcard definitions, the default card theme, contact details,
 * help content for the download code screen and the generic error content.
 */
object FirestoreJsonStrings {
    /**
     * A JSON array with one object per card, and the entries are uneven. fullscreen and preview
     * appear on some entries only, and logo may carry add, main and small or just main. The last
     * entry has no contactUs and no buy URL, while some others set contactUs or buy to an empty
     * string, so one field can be absent, empty or filled. State types here are Active,
     * In-Between, Expired and Hotlisted, and the trait types are twoCardholders and expiringSoon.
     * Text such as SEASON TICKETS\nVALID UNTIL keeps its backslash in the raw string and becomes a
     * line break only when the JSON is decoded.
     */
    val railcardsJson: String = """
        [
			{
				"colors": {
					"gradient": "#580068",
					"main": "#732281"
				},
				"contactUs": "0000 0000 001",
				"fullscreen": [
					{
						"traits": [
							{
								"labels": {
									"rightBottom": {
										"title": "ISSUED"
									}
								},
								"type": "twoCardholders"
							}
						],
						"type": "Active"
					}
				],
				"id": "TwoTogether",
				"logo": {
					"add": "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/cards%2Ftwo_together_logo_add.png?alt=media&token=YOUR_TOKEN",
					"main": "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/cards%2Ftwo_together_logo.png?alt=media&token=YOUR_TOKEN"
				},
				"name": "Two Together Railcard",
				"urls": {
					"buy": "https://secure.shop.example/purchase/two-together?client=railcardapp",
					"info": "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/info%2Finfo_two_together.html?alt=media&token=YOUR_TOKEN",
					"renew": "https://secure.shop.example/Account/My-Railcards/",
					"termsAndConditions": "https://www.offer-two.example/help/terms-conditions/?client=railcardapp"
				}
			},
			{
				"colors": {
					"gradient": "#A60000",
					"main": "#E3032D"
				},
				"contactUs": "0000 0000 001",
				"id": "Family",
				"logo": {
					"add": "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/cards%2Ffamily_logo_add.png?alt=media&token=YOUR_TOKEN",
					"main": "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/cards%2Ffamily.png?alt=media&token=YOUR_TOKEN"
				},
				"name": "Family & Friends Railcard",
				"urls": {
					"buy": "https://secure.shop.example/purchase/family-and-friends?client=railcardapp",
					"info": "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/info%2Finfo_family_friends.html?alt=media&token=YOUR_TOKEN",
					"renew": "https://secure.shop.example/Account/My-Railcards/",
					"termsAndConditions": "https://www.offer-group.example/help/railcard-terms-conditions/?client=railcardapp"
				}
			},
			{
				"colors": {
					"gradient": "#040635",
					"main": "#1A0959"
				},
				"contactUs": "0000 0000 001",
				"id": "Senior",
				"logo": {
					"add": "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/cards%2Fsenior_logo_add.png?alt=media&token=YOUR_TOKEN",
					"main": "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/cards%2Fsenior_logo.png?alt=media&token=YOUR_TOKEN"
				},
				"name": "Senior Railcard",
				"urls": {
					"buy": "https://secure.shop.example/purchase/senior?client=railcardapp",
					"info": "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/info%2Finfo_senior.html?alt=media&token=YOUR_TOKEN",
					"renew": "https://secure.shop.example/Account/My-Railcards/",
					"termsAndConditions": "http://www.offer-elder.example/help/railcard-terms-conditions"
				}
			},
			{
				"colors": {
					"gradient": "#9B2600",
					"main": "#EB4D00"
				},
				"contactUs": "0000 0000 001",
				"id": "TwentySixToThirty",
				"logo": {
					"add": "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/cards%2F2630_logo_add.png?alt=media&token=YOUR_TOKEN",
					"main": "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/cards%2F2630_logo.png?alt=media&token=YOUR_TOKEN"
				},
				"name": "26-30 Railcard",
				"urls": {
					"buy": "https://secure.shop.example/purchase/26-30?client=railcardapp",
					"info": "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/info%2Finfo_26_30.html?alt=media&token=YOUR_TOKEN",
					"renew": "https://secure.shop.example/Account/My-Railcards/",
					"termsAndConditions": "https://www.offer-2630.example/help/railcard-terms-conditions/?client=railcardapp"
				}
			},
			{
				"colors": {
					"gradient": "#B05000",
					"main": "#D85600"
				},
				"contactUs": "0000 0000 001",
				"id": "Young",
				"logo": {
					"add": "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/cards%2F1625_logo_add.png?alt=media&token=YOUR_TOKEN",
					"main": "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/cards%2F1625_logo.png?alt=media&token=YOUR_TOKEN"
				},
				"name": "16-25 Railcard",
				"urls": {
					"buy": "https://secure.shop.example/purchase/16-25?client=railcardapp",
					"info": "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/info%2Finfo_16_25.html?alt=media&token=YOUR_TOKEN",
					"renew": "https://secure.shop.example/Account/My-Railcards/",
					"termsAndConditions": "https://www.offer-1625.example/help/railcard-terms-conditions/?client=railcardapp"
				}
			},
			{
				"colors": {
					"gradient": "#006859",
					"main": "#00855D"
				},
				"contactUs": "0000 000 0002",
				"id": "DisabledPersons",
				"logo": {
					"add": "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/cards%2Fdisabled_logo_add.png?alt=media&token=YOUR_TOKEN",
					"main": "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/cards%2Fdisabled_logo.png?alt=media&token=YOUR_TOKEN"
				},
				"name": "Disabled Persons Railcard",
				"urls": {
					"buy": "https://secure.shop.example/purchase/disabled-persons?client=railcardapp",
					"info": "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/info%2Finfo_disabled.html?alt=media&token=YOUR_TOKEN",
					"renew": "https://secure.shop.example/Account/My-Railcards/",
					"termsAndConditions": "http://www.offer-access.example/help/railcard-terms-conditions/?client=railcardapp"
				}
			},
			{
				"colors": {
					"gradient": "#155094",
					"main": "#1177D1"
				},
				"contactUs": "0000 000 0001",
				"id": "Network",
				"logo": {
					"add": "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/cards%2Fnetwork_logo_add.png?alt=media&token=YOUR_TOKEN",
					"main": "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/cards%2Fnetwork_logo.png?alt=media&token=YOUR_TOKEN"
				},
				"name": "Network Railcard",
				"urls": {
					"buy": "https://secure.shop.example/purchase/network?client=railcardapp",
					"info": "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/info%2Finfo_network.html?alt=media&token=YOUR_TOKEN",
					"renew": "https://secure.shop.example/Account/My-Railcards/",
					"termsAndConditions": "http://www.offer-network.example/help/railcard-terms-conditions/?client=railcardapp"
				}
			},
			{
				"colors": {
					"gradient": "#990000",
					"main": "#EC0000"
				},
				"contactUs": "",
				"id": "Santander",
				"logo": {
					"main": "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/cards%2Fsantander.png?alt=media&token=YOUR_TOKEN"
				},
				"name": "Santander 16-25 Railcard",
				"preview": [
					{
						"traits": [
							{
								"buttons": {
									"secondary": {
										"name": "Buy Now"
									}
								},
								"type": "expiringSoon"
							}
						],
						"type": "Active"
					},
					{
						"standard": {
							"buttons": {
								"primary": {
									"name": "Buy Now"
								}
							}
						},
						"type": "Expired"
					}
				],
				"urls": {
					"buy": "",
					"info": "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/info%2Finfo_santander.html?alt=media&token=YOUR_TOKEN",
					"renew": "https://secure.shop.example/purchase/16-25?client=railcardapp",
					"termsAndConditions": "https://www.offer-1625.example/help/railcard-terms-conditions/?client=railcardapp"
				}
			},
			{
				"colors": {
					"gradient": "#667982",
					"main": "#8EA9B5"
				},
				"contactUs": "0000 000 0003",
				"fullscreen": [
					{
						"standard": {
							"decoration": {
								"contentMode": "scaleToFill",
								"url": "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/cards%2Fveterans_decoration.png?alt=media&token=YOUR_TOKEN"
							}
						},
						"type": "Active"
					}
				],
				"id": "Veterans",
				"logo": {
					"add": "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/cards%2Fveterans_logo_add.png?alt=media&token=YOUR_TOKEN",
					"main": "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/cards%2Fveterans.png?alt=media&token=YOUR_TOKEN",
					"small": "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/cards%2Fveterans_small.png?alt=media&token=YOUR_TOKEN"
				},
				"name": "Veterans Railcard",
				"preview": [
					{
						"standard": {
							"labels": {
								"rightTop": {
									"title": "NAMED COMPANION"
								}
							}
						},
						"type": "Active"
					},
					{
						"standard": {
							"labels": {
								"rightTop": {
									"title": "NAMED COMPANION"
								}
							}
						},
						"type": "Expired"
					},
					{
						"standard": {
							"labels": {
								"rightTop": {
									"title": "NAMED COMPANION"
								}
							}
						},
						"type": "Hotlisted"
					}
				],
				"urls": {
					"buy": "https://secure.offer-veterans.example/?opref=buynow&client=railcardapp",
					"info": "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/info%2Finfo_veterans.html?alt=media&token=YOUR_TOKEN",
					"renew": "https://secure.offer-veterans.example/account/?action=renew&r=%s&client=railcardapp",
					"termsAndConditions": "https://www.offer-veterans.example/railcard-terms-conditions/?client=railcardapp"
				}
			},
			{
				"colors": {
					"gradient": "#FFE800",
					"main": "#FFE800"
				},
				"contactUs": "0000 000 0003",
				"fullscreen": [
					{
						"standard": {
							"barcodeFilterType": "whiteToAlpha",
							"colors": {
								"buttons": {
									"close": "#000000",
									"info": "#000000"
								},
								"info": {
									"leftBottom": {
										"title": "#000000",
										"value": "#000000"
									},
									"leftTop": {
										"title": "#000000",
										"value": "#000000"
									},
									"number": "#000000",
									"rightBottom": {
										"title": "#000000",
										"value": "#000000"
									},
									"rightTop": {
										"title": "#000000",
										"value": "#000000"
									}
								},
								"logo": "#000000"
							},
							"decoration": {
								"contentMode": "scaleAspectFill",
								"url": "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/cards%2F1617decoration.png?alt=media&token=YOUR_TOKEN"
							},
							"labels": {
								"leftBottom": {
									"title": "SEASON TICKETS\nVALID UNTIL",
									"value": ".lastTravelDate"
								},
								"rightBottom": {
									"title": "16-17 SAVER IS VALID UNTIL",
									"value": ".validTo",
									"valueFont": "large"
								}
							},
							"secondaryTitlesBackground": {
								"visible": false
							}
						},
						"type": "Active"
					},
					{
						"standard": {
							"decoration": {
								"contentMode": "scaleAspectFill",
								"url": "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/cards%2F1617decoration.png?alt=media&token=YOUR_TOKEN"
							}
						},
						"type": "In-Between"
					}
				],
				"id": "SixteenToSeventeen",
				"logo": {
					"add": "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/cards%2F1617_logo_add.png?alt=media&token=YOUR_TOKEN",
					"main": "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/cards%2F1617.png?alt=media&token=YOUR_TOKEN"
				},
				"name": "16-17 Saver",
				"preview": [
					{
						"standard": {
							"buttons": {
								"primary": {
									"name": "View Railcard"
								}
							},
							"colors": {
								"buttons": {
									"delete": "#000000",
									"info": "#000000",
									"primary": {
										"border": "#000000",
										"title": "#000000"
									},
									"secondary": {
										"border": "#000000",
										"title": "#000000"
									}
								},
								"info": {
									"leftBottom": {
										"title": "#000000",
										"value": "#000000"
									},
									"leftTop": {
										"title": "#000000",
										"value": "#000000"
									},
									"number": "#000000",
									"rightBottom": {
										"title": "#000000",
										"value": "#000000"
									},
									"rightTop": {
										"title": "#000000",
										"value": "#000000"
									}
								},
								"logo": "#000000"
							},
							"labels": {
								"leftBottom": {
									"title": "SEASON TICKETS\nVALID UNTIL",
									"value": ".lastTravelDate",
									"valueFont": "large"
								},
								"rightBottom": {
									"title": "16-17 SAVER IS VALID UNTIL",
									"value": ".validTo"
								}
							}
						},
						"traits": [
							{
								"buttons": {
									"secondary": {
										"name": "Renew 16-17 Saver"
									}
								},
								"type": "expiringSoon"
							}
						],
						"type": "Active"
					},
					{
						"standard": {
							"buttons": {
								"primary": {
									"name": "View 16-17 Saver",
									"type": "view"
								},
								"secondary": {
									"name": "Renew 16-17 Saver",
									"type": "renew"
								}
							},
							"labels": {
								"leftBottom": {
									"title": "SEASON TICKETS\nVALID UNTIL",
									"value": ".lastTravelDate",
									"valueFont": "large"
								}
							}
						},
						"type": "In-Between"
					},
					{
						"standard": {
							"buttons": {
								"primary": {
									"name": "Renew 16-17 Saver"
								}
							},
							"labels": {
								"leftBottom": {
									"title": "16-17 SAVER VALID UNTIL",
									"value": ".validTo",
									"valueFont": "large"
								}
							}
						},
						"type": "Expired"
					},
					{
						"standard": {
							"buttons": {
								"delete": {
									"type": "delete",
									"visible": false
								}
							},
							"labels": {
								"leftBottom": {
									"title": "16-17 SAVER VALID UNTIL",
									"value": ".validTo",
									"valueFont": "large"
								}
							}
						},
						"type": "Hotlisted"
					}
				],
				"urls": {
					"buy": "https://secure.offer-1617.example/?opref=buynow&client=railcardapp",
					"info": "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/info%2Finfo_16_17.html?alt=media&token=YOUR_TOKEN",
					"renew": "https://secure.offer-1617.example/account/?action=renew&r=%s&client=railcardapp",
					"termsAndConditions": "https://www.offer-1617.example/help/16-17-saver-terms-conditions/?client=railcardapp"
				}
			},
			{
				"colors": {
					"gradient": "#0057B8",
					"main": "#6CACE4",
					"mainColorFillPercent": 0.2
				},
				"id": "DevonandCornwall",
				"logo": {
					"main": "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/cards%2Fdevon_main.png?alt=media&token=YOUR_TOKEN"
				},
				"name": "Devon & Cornwall Railcard",
				"urls": {
					"info": "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/info%2Finfo_devon_cornwall.html?alt=media&token=YOUR_TOKEN",
					"renew": "https://portal.operator.example/account/renew",
					"termsAndConditions": "https://portal.operator.example/content/termsconditions.aspx?r=DAC"
				}
			}
		]
    """.trimIndent()

    /**
     * A single JSON object in the same shape as one railcardsJson entry, but with id, name,
     * contactUs and every URL empty and all three logo slots null. Its preview array holds one
     * entry each for Active, In-Between, Expired and Hotlisted, and its fullscreen array covers
     * Active and In-Between. These entries spell out full label and colour blocks, while the card
     * entries above carry only a few such keys. Label values are either dot-prefixed names such as
     * .cardholder or plain text such as BLOCKED. Colours mix six- and eight-digit hex, and the ✓
     * and ✘ marks need the source kept in UTF-8.
     */
    val cardThemeJson: String = """
        {
			"colors": {
				"gradient": "#000000",
				"main": "#000000",
				"mainColorFillPercent": 0.5
			},
			"contactUs": "",
			"fullscreen": [
				{
					"standard": {
						"barcodeFilterType": "blackToAlpha",
						"colors": {
							"buttons": {
								"close": "#ffffff",
								"info": "#ffffff"
							},
							"info": {
								"leftBottom": {
									"title": "#ffffff",
									"value": "#ffffff"
								},
								"leftTop": {
									"title": "#ffffff",
									"value": "#ffffff"
								},
								"number": "#ffffff",
								"rightBottom": {
									"title": "#ffffff",
									"value": "#ffffff"
								},
								"rightTop": {
									"title": "#ffffff",
									"value": "#ffffff"
								}
							}
						},
						"labels": {
							"leftBottom": {
								"title": "VALID UNTIL",
								"titleFont": "normal",
								"value": ".validTo",
								"valueFont": "large"
							},
							"leftTop": {
								"title": "ISSUED TO",
								"titleFont": "normal",
								"value": ".cardholder",
								"valueFont": "normal"
							},
							"rightBottom": {
								"title": "",
								"titleFont": "normal",
								"value": "",
								"valueFont": "normal"
							},
							"rightTop": {
								"title": "ISSUED",
								"titleFont": "normal",
								"value": ".issuedAt",
								"valueFont": "normal"
							}
						},
						"secondaryTitlesBackground": {
							"color": "#ffffff",
							"visible": false
						}
					},
					"traits": [
						{
							"labels": {
								"rightBottom": {
									"title": "CARD STATUS",
									"value": ".issuedAt"
								},
								"rightTop": {
									"title": "2ND CARDHOLDER",
									"value": ".secondHolderName"
								}
							},
							"type": "twoCardholders"
						}
					],
					"type": "Active"
				},
				{
					"standard": {
						"barcodeFilterType": "whiteToAlpha",
						"colors": {
							"buttons": {
								"close": "#000000",
								"info": "#000000"
							},
							"info": {
								"leftBottom": {
									"title": "#2B8827",
									"value": "#2B8827"
								},
								"leftTop": {
									"title": "#000000",
									"value": "#000000"
								},
								"number": "#000000",
								"rightBottom": {
									"title": "#FF4842",
									"value": "#FF4842"
								},
								"rightTop": {
									"title": "#000000",
									"value": "#000000"
								}
							},
							"logo": "#ffffff"
						},
						"labels": {
							"leftBottom": {
								"title": "SEASON TICKETS\nVALID UNTIL ✓",
								"titleFont": "normal",
								"value": ".lastTravelDate",
								"valueFont": "large"
							},
							"leftTop": {
								"title": "ISSUED TO",
								"titleFont": "normal",
								"value": ".cardholder",
								"valueFont": "normal"
							},
							"rightBottom": {
								"title": "16-17 SAVER \nHAS EXPIRED ✘",
								"titleFont": "normal",
								"value": ".validTo",
								"valueFont": "large"
							},
							"rightTop": {
								"title": "ISSUED",
								"titleFont": "normal",
								"value": ".issuedAt",
								"valueFont": "normal"
							}
						},
						"secondaryTitlesBackground": {
							"visible": true
						}
					},
					"traits": [],
					"type": "In-Between"
				}
			],
			"id": "",
			"logo": {
				"add": null,
				"main": null,
				"small": null
			},
			"name": "",
			"preview": [
				{
					"standard": {
						"buttons": {
							"delete": {
								"type": "delete",
								"visible": false
							},
							"info": {
								"type": "info",
								"visible": true
							},
							"primary": {
								"name": "View Railcard",
								"type": "view",
								"visible": true
							},
							"secondary": {
								"name": "Renew Railcard",
								"type": "renew",
								"visible": false
							}
						},
						"colors": {
							"buttons": {
								"delete": "#ffffff",
								"info": "#ffffff",
								"primary": {
									"background": "#ffffff26",
									"border": "#ffffff",
									"title": "#ffffff"
								},
								"secondary": {
									"background": "#ffffff26",
									"border": "#ffffff",
									"title": "#ffffff"
								}
							},
							"info": {
								"leftBottom": {
									"title": "#ffffff",
									"value": "#ffffff"
								},
								"leftTop": {
									"title": "#ffffff",
									"value": "#ffffff"
								},
								"number": "#ffffff",
								"rightBottom": {
									"title": "#ffffff",
									"value": "#ffffff"
								},
								"rightTop": {
									"title": "#ffffff",
									"value": "#ffffff"
								}
							},
							"logo": "#ffffff"
						},
						"labels": {
							"leftBottom": {
								"title": "VALID UNTIL",
								"titleFont": "normal",
								"value": ".validTo",
								"valueFont": "normal"
							},
							"leftTop": {
								"title": "ISSUED TO",
								"titleFont": "normal",
								"value": ".cardholder",
								"valueFont": "normal"
							},
							"rightBottom": {
								"title": "CARD STATUS",
								"titleFont": "normal",
								"value": "",
								"valueFont": "normal"
							},
							"rightTop": {
								"title": "2ND CARDHOLDER",
								"titleFont": "normal",
								"value": ".secondHolderName",
								"valueFont": "normal"
							}
						}
					},
					"traits": [
						{
							"buttons": {
								"secondary": {
									"visible": true
								}
							},
							"labels": {
								"rightBottom": {
									"value": "EXPIRING SOON",
									"valueFont": "large"
								}
							},
							"type": "expiringSoon"
						}
					],
					"type": "Active"
				},
				{
					"standard": {
						"buttons": {
							"delete": {
								"type": "delete",
								"visible": false
							},
							"info": {
								"type": "info",
								"visible": true
							},
							"primary": {
								"name": "View Railcard",
								"type": "view",
								"visible": true
							},
							"secondary": {
								"name": "Renew Railcard",
								"type": "renew",
								"visible": true
							}
						},
						"colors": {
							"buttons": {
								"delete": "#000000",
								"info": "#000000",
								"primary": {
									"background": "#ffffff26",
									"border": "#4a4a4a",
									"title": "#000000"
								},
								"secondary": {
									"background": "#ffffff26",
									"border": "#4a4a4a",
									"title": "#000000"
								}
							},
							"gradient": "#E5E5E5",
							"info": {
								"leftBottom": {
									"title": "#4a4a4a",
									"value": "#000000"
								},
								"leftTop": {
									"title": "#4a4a4a",
									"value": "#000000"
								},
								"number": "#000000",
								"rightBottom": {
									"title": "#4a4a4a",
									"value": "#d0021b"
								},
								"rightTop": {
									"title": "#4a4a4a",
									"value": "#000000"
								}
							},
							"logo": "#000000",
							"main": "#E5E5E5"
						},
						"labels": {
							"leftBottom": {
								"title": "VALID UNTIL",
								"titleFont": "normal",
								"value": ".validTo",
								"valueFont": "normal"
							},
							"leftTop": {
								"title": "ISSUED TO",
								"titleFont": "normal",
								"value": ".cardholder",
								"valueFont": "normal"
							},
							"rightBottom": {
								"title": "CARD STATUS",
								"titleFont": "normal",
								"value": "EXPIRED",
								"valueFont": "large"
							},
							"rightTop": {
								"title": "2ND CARDHOLDER",
								"titleFont": "normal",
								"value": ".secondHolderName",
								"valueFont": "normal"
							}
						}
					},
					"traits": [
						{
							"labels": {
								"leftBottom": {
									"value": "EXPIRING SOON"
								}
							},
							"type": "expiringSoon"
						}
					],
					"type": "In-Between"
				},
				{
					"standard": {
						"buttons": {
							"delete": {
								"type": "delete",
								"visible": true
							},
							"info": {
								"type": "info",
								"visible": true
							},
							"primary": {
								"name": "Renew Railcard",
								"type": "renew",
								"visible": true
							},
							"secondary": {
								"type": "none",
								"visible": false
							}
						},
						"colors": {
							"buttons": {
								"delete": "#000000",
								"info": "#000000",
								"primary": {
									"background": "#ffffff26",
									"border": "#4a4a4a",
									"title": "#000000"
								},
								"secondary": {
									"background": "#ffffff26",
									"border": "#4a4a4a",
									"title": "#000000"
								}
							},
							"gradient": "#E5E5E5",
							"info": {
								"leftBottom": {
									"title": "#4a4a4a",
									"value": "#000000"
								},
								"leftTop": {
									"title": "#4a4a4a",
									"value": "#000000"
								},
								"number": "#000000",
								"rightBottom": {
									"title": "#4a4a4a",
									"value": "#d0021b"
								},
								"rightTop": {
									"title": "#4a4a4a",
									"value": "#000000"
								}
							},
							"logo": "#000000",
							"main": "#E5E5E5"
						},
						"labels": {
							"leftBottom": {
								"title": "VALID UNTIL",
								"titleFont": "normal",
								"value": ".validTo",
								"valueFont": "normal"
							},
							"leftTop": {
								"title": "ISSUED TO",
								"titleFont": "normal",
								"value": ".cardholder",
								"valueFont": "normal"
							},
							"rightBottom": {
								"title": "CARD STATUS",
								"titleFont": "normal",
								"value": "EXPIRED",
								"valueFont": "large"
							},
							"rightTop": {
								"title": "2ND CARDHOLDER",
								"titleFont": "normal",
								"value": ".secondHolderName",
								"valueFont": "normal"
							}
						}
					},
					"traits": [
						{
							"labels": {
								"rightBottom": {
									"value": "EXPIRING SOON"
								}
							},
							"type": "expiringSoon"
						}
					],
					"type": "Expired"
				},
				{
					"standard": {
						"buttons": {
							"delete": {
								"type": "delete",
								"visible": false
							},
							"info": {
								"type": "info",
								"visible": true
							},
							"primary": {
								"name": "Contact us",
								"type": "contactUs",
								"visible": true
							},
							"secondary": {
								"type": "none",
								"visible": false
							}
						},
						"colors": {
							"buttons": {
								"delete": "#ffffff",
								"info": "#ffffff",
								"primary": {
									"background": "#ffffff26",
									"border": "#ffffff",
									"title": "#ffffff"
								},
								"secondary": {
									"background": "#ffffff26",
									"border": "#ffffff",
									"title": "#ffffff"
								}
							},
							"gradient": "#171818",
							"info": {
								"leftBottom": {
									"title": "#ffffff",
									"value": "#ffffff"
								},
								"leftTop": {
									"title": "#ffffff",
									"value": "#ffffff"
								},
								"number": "#ffffff",
								"rightBottom": {
									"title": "#ffffff",
									"value": "#F5A623"
								},
								"rightTop": {
									"title": "#ffffff",
									"value": "#ffffff"
								}
							},
							"logo": "#ffffff",
							"main": "#171818"
						},
						"labels": {
							"leftBottom": {
								"title": "VALID UNTIL",
								"titleFont": "normal",
								"value": ".validTo",
								"valueFont": "normal"
							},
							"leftTop": {
								"title": "ISSUED TO",
								"titleFont": "normal",
								"value": ".cardholder",
								"valueFont": "normal"
							},
							"rightBottom": {
								"title": "CARD STATUS",
								"titleFont": "normal",
								"value": "BLOCKED",
								"valueFont": "large"
							},
							"rightTop": {
								"title": "2ND CARDHOLDER",
								"titleFont": "normal",
								"value": ".secondHolderName",
								"valueFont": "normal"
							}
						}
					},
					"traits": [
						{
							"labels": {
								"rightBottom": {
									"value": "EXPIRING SOON"
								}
							},
							"type": "expiringSoon"
						}
					],
					"type": "Hotlisted"
				}
			],
			"urls": {
				"buy": "",
				"info": "",
				"renew": "",
				"termsAndConditions": ""
			}
		}
    """.trimIndent()

    /**
     * A JSON array of contact entries, each with an id, a colors pair of background and title, and
     * a data object holding title, phone, email, logo and an isClickable flag. Email and logo are
     * given as JSON null on several entries rather than left out, and one entry sets isClickable
     * to false. The id values follow their own scheme; only some of them, such as Veterans, equal
     * a card id from railcardsJson.
     */
    val contactInfoJson: String = """
        [
			{
				"colors": {
					"background": "#FFE800",
					"title": "#000000"
				},
				"data": {
					"email": "youth-card@support.example",
					"isClickable": true,
					"logo": null,
					"phone": "0000 000 0003",
					"title": "16-17 Saver"
				},
				"id": "1617"
			},
			{
				"colors": {
					"background": "#0057B8",
					"title": "#000000"
				},
				"data": {
					"email": "regional-card@support.example",
					"isClickable": true,
					"logo": null,
					"phone": "0000 0000 004",
					"title": "Devon & Cornwall Railcard"
				},
				"id": "DevonAndCornwall"
			},
			{
				"colors": {
					"background": "#4A7D60",
					"title": "#000000"
				},
				"data": {
					"email": null,
					"isClickable": true,
					"logo": null,
					"phone": "0000 000 0002",
					"title": "Disabled Railcard"
				},
				"id": "DPRC"
			},
			{
				"colors": {
					"background": "#F98A0D",
					"title": "#000000"
				},
				"data": {
					"email": "general-help@support.example",
					"isClickable": true,
					"logo": null,
					"phone": "0000 000 0001",
					"title": "General Enquiries"
				},
				"id": "General"
			},
			{
				"colors": {
					"background": "#626262",
					"title": "#000000"
				},
				"data": {
					"email": null,
					"isClickable": false,
					"logo": null,
					"phone": "0000 000 0005",
					"title": "Minicom/Textphone"
				},
				"id": "Minicom"
			},
			{
				"colors": {
					"background": "#EC0000",
					"title": "#EC0000"
				},
				"data": {
					"email": "partner-card@support.example",
					"isClickable": true,
					"logo": "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/cards%2Fsantander_contactus.png?alt=media&token=YOUR_TOKEN",
					"phone": "0000 000 0006",
					"title": "Santander"
				},
				"id": "Santander"
			},
			{
				"colors": {
					"background": "#6C7880",
					"title": "#000000"
				},
				"data": {
					"email": "veterans-card@support.example",
					"isClickable": true,
					"logo": null,
					"phone": "0000 000 0003",
					"title": "Veterans Railcard"
				},
				"id": "Veterans"
			}
		]
    """.trimIndent()

    /**
     * A JSON object for the download code help screen, made of a headline title, a login block
     * with title, description and link, a tooltip block, and an info array of title and
     * description pairs. Unlike the first three strings it skips trimIndent and opens its brace on
     * the first line, so its two-space indentation stays in the text, which JSON ignores. One
     * description embeds a Markdown-style [text](url) link, and the curly apostrophes are literal
     * characters. Percent-escapes in the login link survive unchanged, because raw strings do no
     * escape processing and JSON leaves percent signs alone.
     */
    val helpContentJson: String = """{
  "title": "You will need the download code from your Railcard confirmation email",
  "login": {
    "title": "Log in required",
    "description": "Continue with logging in to add your Railcard in the app! If you have purchased a Railcard from a site other than us, you will not be able to login and generate a new download code. Please get in touch with the original retailer.",
    "link": "https://id.shop.example/Account/Login?ReturnUrl=%2Fconnect%2Fauthorize%2Fcallback%3Fclient_id%3DYOUR_CLIENT_ID%26response_mode%3Dform_post%26response_type%3Dcode%2520id_token%2520token%26scope%3Dopenid%2520profile%26state%3DYOUR_STATE%26nonce%3DYOUR_NONCE%26redirect_uri%3Dhttps%253A%252F%252Fsecure.shop.example%252Fidentity%252Fsignin%26sc_account_prefix%3Dextranet%255C%26x-client-SKU%3DID_NET451%26x-client-ver%3D5.2.2.0?utm_medium=app&utm_source=railcard&utm_campaign=new_code_login"
  },
  "tooltip": {
    "title": "Did not receive the email?",
    "description": "Check your spam folder or request a new one below."
  },
  "info": [
    {
      "title": "Purchased from a site other than ours? ",
      "description": "If you have purchased a Railcard from a site other than us, please get in touch with the original retailer."
    },
    {
      "title": "What is the digital Railcard download code?",
      "description": "You need a digital Railcard download code to add your Railcard to your device. You can find this code in the email we send after you complete your Railcard application."
    },
    {
      "title": "I can’t find the download code",
      "description": "If you can’t find your download code, please check your mailbox (including your junk mail) for an email from our Railcard team. If you still can’t find the email, you will need to return to the website where you bought the Railcard, log into your account and follow the links to request a new download code, as per the 'Lost/replacement download code' section below."
    },
    {
      "title": "I have a new device",
      "description": "You can request a download code to add your Railcard to your new device."
    },
    {
      "title": "Why can’t I add my Railcard to this device?",
      "description": "You can store your digital Railcard on up to two devices at a time. If you want to add a third, you will need to remove it from one of your existing devices. Please visit [this page for further instructions on how to remove a Railcard from your device](https://www.shop.example/managing-your-digital-railcard/#lost-code)."
    },
    {
      "title": "My download code isn’t working.",
      "description": "Have you entered the code correctly? If you haven’t used your download code within 10 days of receiving it, you will need to get a new one using the link above."
    }
  ]
}"""

    /**
     * A small JSON object with title, description and image keys, written flush left like
     * helpContentJson and without trimIndent. Raw strings still expand templates, so a dollar sign
     * followed by a name or a brace, added to this or any other string here, would splice in a
     * Kotlin value instead of keeping the character. Write it as ${'$'} to keep it literal.
     */
    val errorContentJson: String = """{
  "title": "Oops!Something went wrong",
  "description": "Please try again later",
  "image": "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/images%2Fall_cards_error.png?alt=media&token=YOUR_TOKEN&_gl=YOUR_GL_VALUE"
}"""
}
