/*
 * Implements the DeviceIdentifier value: five strings, set either through the constructor or
 * through the nested Builder, which ends in build(). Both paths reject null, the constructor at
 * once and the builder in each setter plus a final check for unset properties. Equality and
 * hashing use all five values, so two identifiers with the same strings are interchangeable as map
 * keys or set members.
 */
package com.priledor.railcard.core.model;

/**
 * Holds the value fields shared with AutoValue_DeviceIdentifier, in the form AutoValue generates
 * for DeviceIdentifier. No property is @Nullable, so all are required.
 */
abstract class $AutoValue_DeviceIdentifier extends DeviceIdentifier {

  /**
   * All five fields are final and never null once construction succeeds, so the getters, equals
   * and hashCode dereference them without checks.
   */
  private final String deviceFirmwareVersion;

  private final String deviceId;

  private final String deviceName;

  private final String deviceReference;

  private final String deviceType;

  $AutoValue_DeviceIdentifier(
      String deviceFirmwareVersion,
      String deviceId,
      String deviceName,
      String deviceReference,
      String deviceType) {
    // Checks run in parameter order and stop at the first null: with deviceId and deviceType both
    // null the message is "Null deviceId".
    if (deviceFirmwareVersion == null) {
      throw new NullPointerException("Null deviceFirmwareVersion");
    }
    this.deviceFirmwareVersion = deviceFirmwareVersion;
    if (deviceId == null) {
      throw new NullPointerException("Null deviceId");
    }
    this.deviceId = deviceId;
    if (deviceName == null) {
      throw new NullPointerException("Null deviceName");
    }
    this.deviceName = deviceName;
    if (deviceReference == null) {
      throw new NullPointerException("Null deviceReference");
    }
    this.deviceReference = deviceReference;
    if (deviceType == null) {
      throw new NullPointerException("Null deviceType");
    }
    this.deviceType = deviceType;
  }

  @Override
  public String getDeviceFirmwareVersion() {
    return deviceFirmwareVersion;
  }

  @Override
  public String getDeviceId() {
    return deviceId;
  }

  @Override
  public String getDeviceName() {
    return deviceName;
  }

  @Override
  public String getDeviceReference() {
    return deviceReference;
  }

  @Override
  public String getDeviceType() {
    return deviceType;
  }

  @Override
  public String toString() {
    // Prints every field in full, so the output contains the device id and reference exactly as
    // stored.
    return "DeviceIdentifier{"
        + "deviceFirmwareVersion=" + deviceFirmwareVersion + ", "
        + "deviceId=" + deviceId + ", "
        + "deviceName=" + deviceName + ", "
        + "deviceReference=" + deviceReference + ", "
        + "deviceType=" + deviceType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any DeviceIdentifier, not just this class, and reads the other side through its
    // getters, so equality holds across implementations with the same values.
    if (o instanceof DeviceIdentifier) {
      DeviceIdentifier that = (DeviceIdentifier) o;
      return (this.deviceFirmwareVersion.equals(that.getDeviceFirmwareVersion()))
          && (this.deviceId.equals(that.getDeviceId()))
          && (this.deviceName.equals(that.getDeviceName()))
          && (this.deviceReference.equals(that.getDeviceReference()))
          && (this.deviceType.equals(that.getDeviceType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs that
    // field's hash, with int overflow wrapping. After the first field h is 1000003 ^
    // hash(deviceFirmwareVersion), so field order affects the result.
    int h = 1;
    h *= 1000003;
    h ^= deviceFirmwareVersion.hashCode();
    h *= 1000003;
    h ^= deviceId.hashCode();
    h *= 1000003;
    h ^= deviceName.hashCode();
    h *= 1000003;
    h ^= deviceReference.hashCode();
    h *= 1000003;
    h ^= deviceType.hashCode();
    return h;
  }

  /**
   * Setters return the same builder so calls can be chained, and values stay set after build(), so
   * a second build() returns a new, equal identifier.
   */
  static class Builder extends DeviceIdentifier.Builder {
    private String deviceFirmwareVersion;
    private String deviceId;
    private String deviceName;
    private String deviceReference;
    private String deviceType;
    Builder() {
    }
    @Override
    public DeviceIdentifier.Builder deviceFirmwareVersion(String deviceFirmwareVersion) {
      if (deviceFirmwareVersion == null) {
        throw new NullPointerException("Null deviceFirmwareVersion");
      }
      this.deviceFirmwareVersion = deviceFirmwareVersion;
      return this;
    }
    @Override
    public DeviceIdentifier.Builder deviceId(String deviceId) {
      if (deviceId == null) {
        throw new NullPointerException("Null deviceId");
      }
      this.deviceId = deviceId;
      return this;
    }
    @Override
    public DeviceIdentifier.Builder deviceName(String deviceName) {
      if (deviceName == null) {
        throw new NullPointerException("Null deviceName");
      }
      this.deviceName = deviceName;
      return this;
    }
    @Override
    public DeviceIdentifier.Builder deviceReference(String deviceReference) {
      if (deviceReference == null) {
        throw new NullPointerException("Null deviceReference");
      }
      this.deviceReference = deviceReference;
      return this;
    }
    @Override
    public DeviceIdentifier.Builder deviceType(String deviceType) {
      if (deviceType == null) {
        throw new NullPointerException("Null deviceType");
      }
      this.deviceType = deviceType;
      return this;
    }
    @Override
    public DeviceIdentifier build() {
      // Collects the name of each unset property, each with a leading space, before throwing once;
      // with only deviceId and deviceType unset the message is "Missing required properties:
      // deviceId deviceType".
      String missing = "";
      if (this.deviceFirmwareVersion == null) {
        missing += " deviceFirmwareVersion";
      }
      if (this.deviceId == null) {
        missing += " deviceId";
      }
      if (this.deviceName == null) {
        missing += " deviceName";
      }
      if (this.deviceReference == null) {
        missing += " deviceReference";
      }
      if (this.deviceType == null) {
        missing += " deviceType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DeviceIdentifier(
          this.deviceFirmwareVersion,
          this.deviceId,
          this.deviceName,
          this.deviceReference,
          this.deviceType);
    }
  }

}
