package unnamed

/** The app's catalog the device settings are handed with; the view model reads none of it. */
class DevicesAppCatalog
