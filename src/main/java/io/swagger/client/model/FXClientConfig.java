/*
 * Root of the configuration that ClientConfigApi fetches from ClientConfig.json. Gson fills its
 * single applicationList array, and equals, hashCode and toString all work from that one list.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * FXClientConfig
 */
public class FXClientConfig {
  /**
   * Defaults to an empty list, so a document without this key yields no entries rather than null,
   * because Gson builds the object with its no-argument constructor.
   */
  @SerializedName("applicationList")
  private List<FXClientConfigApplicationList> applicationList = new ArrayList<>();

  /**
   * Get applicationList
   * @return applicationList
  **/
  @ApiModelProperty(value = "")
  public List<FXClientConfigApplicationList> getApplicationList() {
    return applicationList;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXClientConfig fXClientConfig = (FXClientConfig) o;
    // List equality compares elements pairwise in order, so two configs match only when their
    // entries match in the same order.
    return Objects.equals(this.applicationList, fXClientConfig.applicationList);
  }

  @Override
  public int hashCode() {
    return Objects.hash(applicationList);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXClientConfig {\n");
    sb.append("    applicationList: ").append(toIndentedString(applicationList)).append("\n");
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
