/*
 * Holds the "retry" block of an FXClientConfigApplicationList entry, with retrycount and
 * messageout kept as unparsed strings. The class has no setters, so values change only through
 * deserialization. equals, hashCode and toString cover exactly these two fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * FXClientConfigRetry
 */
public class FXClientConfigRetry {
  /**
   * Held as text, not as a number; a caller that uses it as a number must parse it and must handle
   * null when the key is absent.
   */
  @SerializedName("retrycount")
  private String retrycount = null;

  @SerializedName("messageout")
  private String messageout = null;

  /**
   * Get retrycount
   * @return retrycount
  **/
  @ApiModelProperty(value = "")
  public String getRetrycount() {
    return retrycount;
  }

  /**
   * Get messageout
   * @return messageout
  **/
  @ApiModelProperty(value = "")
  public String getMessageout() {
    return messageout;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXClientConfigRetry fXClientConfigRetry = (FXClientConfigRetry) o;
    return Objects.equals(this.retrycount, fXClientConfigRetry.retrycount) &&
        Objects.equals(this.messageout, fXClientConfigRetry.messageout);
  }

  @Override
  public int hashCode() {
    // Objects.hash accepts null elements, so an object with both fields unset still hashes without
    // error.
    return Objects.hash(retrycount, messageout);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXClientConfigRetry {\n");
    sb.append("    retrycount: ").append(toIndentedString(retrycount)).append("\n");
    sb.append("    messageout: ").append(toIndentedString(messageout)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
