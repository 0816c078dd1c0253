#!/usr/bin/env bash
# The start (README): the local API server and the app under Robolectric, from its manifest;
# the screens it shows are saved as PNGs. An optional argument is an intent's data, e.g. a deep link;
# START_DEVICE=demo-device starts as a device that registered earlier and holds two cards.
cd "$(dirname "$0")/.."
exec mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -Dstart.link="${1:-}" -Dstart.device="${START_DEVICE:-}"
