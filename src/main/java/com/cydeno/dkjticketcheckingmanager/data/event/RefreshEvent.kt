package com.cydeno.dkjticketcheckingmanager.data.event

/** Posted after a payment: the order list reloads and the main screen shows it. */
class RefreshEvent
