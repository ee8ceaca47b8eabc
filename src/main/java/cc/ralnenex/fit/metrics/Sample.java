/*
 * Holds the latest readings for a ride in one mutable object. Most live readings are wrapped in
 * Timestamped, stamped with the wall clock when set through the value setters. The OrDefault
 * getters use that stamp to drop anything older than three seconds and return the caller's default
 * instead. Kilometre and mile distances are derived from the meter fields on first read and then
 * cached. Most setters return this so calls can be chained, and clone copies the field references.
 */
package cc.ralnenex.fit.metrics;

import cc.ralnenex.fit.metrics.convert.Converter;

import java.util.Date;

public class Sample implements Cloneable {
	//默认的时间戳。
	private Date timestamp;

	/**
	 * A Timestamped field can be non-null while its value is null, because the value setters wrap
	 * whatever they receive; the getters return null in both cases.
	 */
	private Timestamped<Float> power;
	private Timestamped<Double> distanceKm;
	private Timestamped<Double> distanceMiles;
	private Timestamped<Integer> altitude;
	private Timestamped<Integer> distanceMeters;
	private Timestamped<Integer> rawDistance;
	private Timestamped<Integer> cadence;
	/**
	 * Starts at 0, and setSlope takes a primitive, so getSlope never returns null.
	 */
	private Float slope = 0f;//坡度
	private Float weight;
	private Integer maxHeartRate;//最大心率
	private Float threshold;
	private Timestamped<Integer> heartRate;
	private Timestamped<Float> speed;
	private Float distance;
	private Integer gear;
	private Float calorie;

	public Integer getHeartRate() {
		return heartRate == null ? null : heartRate.getValue();
	}
	public Integer getDistanceMeters() {
		return distanceMeters == null ? null : distanceMeters.getValue();
	}
	public Integer getPower() {
		// Drops the fraction rather than rounding, so a stored 250.7 reads as 250.
		return power == null || power.getValue() == null ? null : power.getValue().intValue();
	}
	public Float getSpeed() {
		return speed == null ? null : speed.getValue();
	}

	public Float getThreshold() {
		return threshold;
	}

	public Sample setThreshold(final Float ftp) {
		this.threshold = ftp;
		return this;
	}
	public Sample setRawDistanceValue(Integer rawDistance) {
		// Like the other value setters, stamps the value with the current time; setRawDistance
		// takes a prepared Timestamped when the reading time is already known.
		this.setRawDistance(new Timestamped<>(System.currentTimeMillis(), rawDistance));
		return this;
	}
	public Sample setDistanceMetersValue(final Integer distance) {
		this.setDistanceMeters(new Timestamped<>(System.currentTimeMillis(), distance));
		return this;
	}
	/**
	 * Returns nothing, unlike the other value setters, so it cannot sit in a call chain.
	 */
	public void setHeartRate(final Integer heartRate) {
		this.setHeartRateSample(new Timestamped<>(System.currentTimeMillis(), heartRate));
	}
	public Sample setCadenceValue(final Integer cadence) {
		this.setCadence(new Timestamped<>(System.currentTimeMillis(), cadence));
		return this;
	}
	public Sample setAltitudeValue(final Integer altitude) {
		this.setAltitudeSample(new Timestamped<>(System.currentTimeMillis(), altitude));
		return this;
	}

	public Sample setWeight(final Float weight) {
		this.weight = weight;
		return this;
	}


	public Sample setPowerFloat(Float power) {
		this.setPowerSample(new Timestamped<>(System.currentTimeMillis(), power));
		return this;
	}

	/**
	 * Fresh when no more than delta ms have passed: a value set at 10,000 and checked at 12,500
	 * gives 2,500, within 3,000, while a check at 13,001 finds it stale. A timestamp in the future
	 * gives a negative difference and always counts as fresh.
	 */
	private boolean isWithin(long timestamp, long delta) {
		return (System.currentTimeMillis() - timestamp <= delta);
	}

	/**
	 * Falls back to a new Date on each call while unset, so two reads can differ.
	 */
	public Date getTimestamp() {
		return this.timestamp == null ? new Date() : this.timestamp;
	}

	/**
	 * Returns the default when power was never set, was set to null, or is older than three
	 * seconds; unlike getPower, it keeps the fraction.
	 */
	public Float powerOrDefault(Float powerDefault) {
		return this.power == null || this.power.getValue() == null || !isWithin(this.power.getTimestampMillis(), 3000L)
				? powerDefault
				: power.getValue();
	}


	public Float getWeight() {
		return weight;
	}

	public Sample setHeartRateSample(Timestamped<Integer> heartRate) {
		this.heartRate = heartRate;
		return this;
	}


	@Override
	public Sample clone() throws CloneNotSupportedException {
		return (Sample) super.clone();
	}

	public Sample setRawDistance(Timestamped<Integer> rawDistance) {
		this.rawDistance = rawDistance;
		return this;
	}

	public Sample setDistanceMeters(Timestamped<Integer> distance) {
		this.distanceMeters = distance;
		return this;
	}


	// The following hooks ignore their argument; the ones returning Sample only keep call chains going.
	public Sample acceptByte(final Byte value) {
		return this;
	}
	public void ignoreTimestampA(Long byteA) {
	}


	public Sample acceptByteB(final Byte value) {
		return this;
	}


	public void ignoreTimestampB(Long byteB) {
	}


	public Sample acceptByteC(final Byte value) {
		return this;
	}

	public void ignoreTimestampC(Long byteC) {
	}

	public Sample acceptPowerD(Float power) {
		return this;
	}

	public void ignoreHeartRateD(Integer heartRate) {
	}

	public void ignoreTimestampD(Long timestamp) {
	}

	public Sample acceptWeightE(Float weight) {
		return this;
	}

	public Sample acceptCadenceE(Integer cadence) {
		return this;
	}

	public void ignoreTimestampE(Long e) {
	}


	public Sample acceptTimestampM(Long m) {
		return this;
	}

	public Sample acceptAltitudeF(Integer altitude) {
		return this;
	}

	public void ignoreSpeedF(Float speed) {
	}

	public void ignoreTimestampF(Long f) {
	}

	public void ignoreTimestampG(Long g) {
	}

	public Sample acceptSpeedH(Float speed) {
		return this;
	}

	public Sample acceptHeartRateH(Integer heartRate) {
		return this;
	}

	public void ignoreTimestampH(Long h) {
	}

	public Sample acceptSlopeI(Float slope) {
		return this;
	}

	public void ignoreTimestampI(Long i) {
	}

	public Sample acceptSpeedSampleJ(Timestamped<Float> speed) {
		return this;
	}

	public void ignoreSpeedJ(Float speed) {
	}

	public void ignoreTimestampJ(Long j) {
	}


	public Sample acceptWeightK(Float weightK) {
		return this;
	}

	public Sample acceptMaxHeartRateK(Integer maxHeartRateK) {
		return this;
	}

	public void ignoreTimestampK(Long k) {
	}


	public Sample acceptThresholdL(final Float value) {
		return this;
	}

	public Sample acceptPowerL(final Integer value) {
		return this;
	}

	public void ignoreTimestampL(Long l) {
	}


	public Sample acceptPowerM(Float power) {
		return this;
	}

	public Sample acceptAltitudeM(Integer altitude) {
		return this;
	}



	public Sample acceptSpeedN(Float speed) {
		return this;
	}

	public Sample acceptCadenceN(Integer cadenceN) {
		return this;
	}


	public Sample acceptDistanceO(Integer distance) {
		return this;
	}

	public Sample acceptHeartRateP(Integer heartRate) {
		return this;
	}

	public void ignoreThresholdP(Float threshold) {
	}


	public Sample acceptCadenceQ(Integer cadence) {
		return this;
	}

	public void ignoreSlopeR(Float slope) {
	}

	public void ignoreAltitudeR(Integer altitude) {
	}

	public Sample acceptSpeedS(final Float value) {
		return this;
	}
	public Sample acceptSlopeT(final Float value) {
		return this;
	}
	public void ignoreWeightU(Float weight) {
	}

	public void ignoreCadenceV(Integer cadence) {
	}

	public void ignoreHeartRateW(Integer heartRate) {
	}

	public void ignoreAltitudeX(Integer altitude) {
	}

	public void ignoreDistanceY(final Integer distance) {
	}
	public void ignoreMaxHeartRateZ(Integer maxHeartRate) {
	}
	/**
	 * Overload for a prepared sample, while the Integer overload below stamps the current time. A
	 * bare null argument is ambiguous between the two and does not compile without a cast; the
	 * same holds for setSpeed.
	 */
	public Sample setCadence(Timestamped<Integer> cadence) {
		this.cadence = cadence;
		return this;
	}

	public void setCadence(Integer cadence) {
		this.setCadenceValue(cadence);
	}

	public void setSpeed(Float speed) {
		this.setSpeedValue(speed);
	}

	/**
	 * Converts to float so that power shares storage with setPowerFloat. A null power still stores
	 * a stamped sample with a null value, so powerOrDefault then returns its default.
	 */
	public void setPower(Integer power) {
		this.setPowerValue(power == null ? null : power.floatValue());
	}

	/**
	 * Meters ridden since the start, as the bike reports it.
	 */
	public Float getDistance() {
		return distance;
	}

	public void setDistance(Float distance) {
		this.distance = distance;
	}

	public Integer getGear() {
		return gear;
	}

	public void setGear(Integer gear) {
		this.gear = gear;
	}

	public Float getCalorie() {
		return calorie;
	}

	public void setCalorie(Float calorie) {
		this.calorie = calorie;
	}

	public Sample setDistanceKmSample(Timestamped<Double> distance) {
		this.distanceKm = distance;
		return this;
	}


	public Sample setDistanceMiles(Timestamped<Double> distance) {
		this.distanceMiles = distance;
		return this;
	}
	public Sample setAltitudeSample(Timestamped<Integer> altitude) {
		this.altitude = altitude;
		return this;
	}

	/**
	 * Setting null brings back the fallback in getTimestamp.
	 */
	public void setTimestamp(Date date) {
		this.timestamp = date;
	}

	public Sample setPowerValue(Float power) {
		this.setPowerSample(new Timestamped<>(System.currentTimeMillis(), power));
		return this;
	}

	public Sample setPowerSample(Timestamped<Float> power) {
		// Every power setter ends here, replacing the previous sample as a whole.
		this.power = power;
		return this;
	}

	public Float getSlope() {
		return slope;
	}

	public Sample setSlope(float v) {
		this.slope = v;
		return this;
	}

	public Sample setSpeed(Timestamped<Float> speed) {
		this.speed = speed;
		return this;
	}

	public Sample setSpeedValue(Float speed) {
		this.setSpeed(new Timestamped<>(System.currentTimeMillis(), speed));
		return this;
	}

	/**
	 * Applies the same three-second rule as powerOrDefault, to heart rate.
	 */
	public Integer heartRateOrDefault(Integer heartRateDefault) {
		return this.heartRate == null || this.heartRate.getValue() == null || !isWithin(this.heartRate.getTimestampMillis(), 3000L)? heartRateDefault : heartRate.getValue();
	}


	public Integer getAltitude() {
		return this.altitude == null ? null : this.altitude.getValue();
	}

	public Integer getCadence() {
		return this.cadence==null?null:this.cadence.getValue();
	}

	public Double getDistanceKm() {
		if (this.distanceKm == null && this.getDistanceMeters()!=null){
			// The first read with meters present caches the converted value, stamped with the
			// meters reading's time rather than the current time; later meter updates do not
			// change it until a new distanceKm sample is set.
			this.setDistanceKmAt(Converter.metersToKm(distanceMeters.getValue().intValue()), new Date(distanceMeters.getTimestampMillis()));
		}
		// A derived or stored zero is returned as null, so a zero distance reads the same as no
		// distance.
		return (this.distanceKm == null || this.distanceKm.getValue() == null || this.distanceKm.getValue()==0) ? null: this.distanceKm.getValue();
	}
	public Double getDistanceMiles() {
		// Miles come from rawDistance, not distanceMeters, and are cached in the same way.
		if (this.distanceMiles == null && this.getRawDistance()!=null){
			this.setDistanceMilesAt(Converter.metersToMiles(rawDistance.getValue().intValue()), new Date(rawDistance.getTimestampMillis()));
		}
		return (this.distanceMiles == null || this.distanceMiles.getValue() == null || this.distanceMiles.getValue()==0) ? null: this.distanceMiles.getValue();
	}
	public Integer getRawDistance() {
		return this.rawDistance==null?null:this.rawDistance.getValue();
	}

	/**
	 * These three apply the three-second freshness rule of powerOrDefault to altitude, cadence and
	 * speed.
	 */
	public Integer altitudeOrDefault(Integer altitudeDefault) {
		return this.altitude == null || this.altitude.getValue() == null || !isWithin(this.altitude.getTimestampMillis(), 3000L)? altitudeDefault : altitude.getValue();
	}

	public Integer cadenceOrDefault(Integer cadenceDefault) {
		return this.cadence == null || this.cadence.getValue() == null || !isWithin(cadence.getTimestampMillis(), 3000L)?cadenceDefault: cadence.getValue();
	}

	public Float speedOrDefault(Float speedDefault) {
		return this.speed == null || this.speed.getValue() == null || !isWithin(speed.getTimestampMillis(), 3000L)?speedDefault: speed.getValue();
	}

	/**
	 * Unlike the value setters, uses the given date's time as the stamp, so a null date throws
	 * NullPointerException.
	 */
	public Sample setDistanceKmAt(Double distance,Date timestamp) {
		this.setDistanceKmSample(new Timestamped<>(timestamp.getTime(), distance));
		return this;
	}

	public Sample setDistanceMilesAt(Double miles,Date timestamp) {
		this.setDistanceMiles(new Timestamped<>(timestamp.getTime(), miles));
		return this;
	}

	public Sample setMaxHeartRate(Integer integer) {
		this.maxHeartRate = integer;
		return this;
	}

	public Integer getMaxHeartRate() {
		return this.maxHeartRate;
	}



}
