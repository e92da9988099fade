package com.cydeno.dkjticketcheckingmanager.data.event

/** Posted after a passenger was added or changed: the passenger list reloads. */
class RefreshPassengerList
