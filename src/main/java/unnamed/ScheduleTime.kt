package unnamed

/** A time of day the app schedules something at; MinuteProperty reads and writes its minute. */
class ScheduleTime(var minute: Int? = null)
